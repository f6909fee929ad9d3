/*
 * Runs rotatePdf on the IO dispatcher while the loading flag is set. A non-empty returned path
 * becomes the sole result, and anything else shows a toast.
 */
package app.base

import com.ellaren.pdfreaderver4.model.FileModel
import app.pdf.rotatePdf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseFileFragment<*>.rotateFile(angle: Int, fileModel: FileModel, newName: String) {
    pdfViewModel.isLoading.value = true
    // These values are read on the calling thread before the switch, so the IO block uses only
    // locals.
    val activity = requireActivity()
    val path = fileModel.path
    val pdfFolderPath = getPdfFolderPath()
    val result = withContext(Dispatchers.IO) {
        rotatePdf(angle, activity, pdfFolderPath, newName, path)
    }
    pdfViewModel.isLoading.value = false
    if (result != null && result.isNotEmpty()) {
        pdfViewModel.files.value = arrayListOf(result)
        updateFileListWithAd(arrayListOf(result))
    } else {
        showToast(getString(R.string.file_corruption_format))
    }
}
