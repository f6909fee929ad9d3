/*
 * Runs copyPdf with newName into the PDF folder off the main thread, and if a path comes back,
 * shows it as the only result.
 */
package app.base

import android.text.TextUtils
import com.ellaren.pdfreaderver4.model.FileModel
import app.pdf.copyPdf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseFileFragment<*>.renameFile(fileModel: FileModel, newName: String) {
    pdfViewModel.isLoading.postValue(true)
    val activity = requireActivity()
    val path = fileModel.path
    val pdfFolderPath = getPdfFolderPath()
    val fileUri = withContext(Dispatchers.IO) {
        copyPdf(activity, pdfFolderPath, path, newName)
    }
    pdfViewModel.isLoading.postValue(false)
    // isEmpty covers both null and "", so the !! below cannot throw.
    if (TextUtils.isEmpty(fileUri)) {
        showToast(getString(R.string.file_corruption_format))
    } else {
        pdfViewModel.files.value = arrayListOf(fileUri!!)
        updateFileListWithAd(arrayListOf(fileUri))
    }
}
