/*
 * Checks a password against the file on the IO dispatcher while the loading flag is raised. On
 * success it records the file and makes it the single entry of files and selectedFiles; otherwise
 * it shows a toast.
 */
package app.base

import com.ellaren.pdfreaderver4.model.FileModel
import app.camera.checkPassword
import app.files.FileSearchViewModel
import app.files.recordFile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun BaseFileFragment<*>.exportSuccess(fileModel: FileModel, password: String) {
    pdfViewModel.isLoading.value = true
    requireActivity()
    val result = withContext(Dispatchers.IO) {
        checkPassword(fileModel.path, password)
    }
    pdfViewModel.isLoading.value = false
    if (result) {
        // The cast throws if auxViewModel holds another view model type, and the record then runs
        // in that view model's scope, not the fragment's.
        val viewModel = auxViewModel.value as FileSearchViewModel
        val path = fileModel.path
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            recordFile(viewModel, path, "")
        }
        pdfViewModel.files.value = arrayListOf(fileModel.path)
        val list = arrayListOf(fileModel.path)
        pdfViewModel.selectedFiles.clear()
        pdfViewModel.selectedFiles.addAll(list)
        com.bumptech.glide.manager.a_2.j(requireActivity())
    } else {
        showToast(getString(2131952343))
    }
}
