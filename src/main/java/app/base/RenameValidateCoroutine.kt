/*
 * Runs pdfToImages on the IO dispatcher with the new name and sorts the outcome three ways. No
 * path gives a corruption toast, and a path other than the source becomes the sole result. The
 * source path itself gives the validate_no_body toast.
 */
package app.base

import android.text.TextUtils
import com.ellaren.pdfreaderver4.model.FileModel
import app.pdf.pdfToImages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseFileFragment<*>.validateRename(fileModel: FileModel, newName: String) {
    pdfViewModel.isLoading.value = true
    val activity = requireActivity()
    val path = fileModel.path
    val pdfFolderPath = getPdfFolderPath()
    val fileUri = withContext(Dispatchers.IO) {
        pdfToImages(activity, pdfFolderPath, path, newName)
    }
    pdfViewModel.isLoading.value = false
    if (TextUtils.isEmpty(fileUri)) {
        showToast(getString(R.string.file_corruption_format))
    } else if (fileUri != fileModel.path) {
        pdfViewModel.files.value = arrayListOf(fileUri!!)
        updateFileListWithAd(arrayListOf(fileUri))
    } else {
        showToast(getString(R.string.validate_no_body))
    }
}
