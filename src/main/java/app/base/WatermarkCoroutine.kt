/*
 * Runs watermarkPdf on the IO dispatcher while the loading flag is set. A non-empty returned path
 * replaces files and goes to updateFileListWithAd, while null or empty shows a toast.
 * ApplyWatermarkJob wraps the call as a CoroutineScope block, so it runs in whichever scope
 * launches it.
 */
package app.base

import com.ellaren.pdfreaderver4.model.FileModel
import com.ellaren.pdfreaderver4.model.WatermarkModel
import app.pdf.watermarkPdf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseFileFragment<*>.watermarkFile(fileModel: FileModel, watermarkModel: WatermarkModel) {
    pdfViewModel.isLoading.value = true
    val activity = requireActivity()
    val path = fileModel.path
    val pdfFolderPath = getPdfFolderPath()
    val result = withContext(Dispatchers.IO) {
        watermarkPdf(activity, watermarkModel, pdfFolderPath, path)
    }
    // The flag is cleared before the result check, so it drops on both branches.
    pdfViewModel.isLoading.value = false
    if (result != null && result.isNotEmpty()) {
        pdfViewModel.files.value = arrayListOf(result)
        updateFileListWithAd(arrayListOf(result))
    } else {
        showToast(getString(R.string.file_corruption_format))
    }
}

/**
 * The watermark step as the block its caller launches:
 * fragment.lifecycleScope.launch(block = ApplyWatermarkJob(fragment, fileModel, watermarkModel)).
 */
fun ApplyWatermarkJob(fragment: BaseFileFragment<*>, fileModel: FileModel, watermarkModel: WatermarkModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { fragment.watermarkFile(fileModel, watermarkModel) }
