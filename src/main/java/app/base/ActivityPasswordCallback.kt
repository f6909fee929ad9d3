/*
 * Handles the result of a name-and-password dialog by merging the PDFs at paths into one file.
 * invoke dismisses the dialog and reads the name and optional password from the data map. It then
 * runs MergePdfs on the IO dispatcher inside the activity's lifecycle scope, between two isLoading
 * calls, and hands the returned path to onComplete.
 */
package app.base

import androidx.lifecycle.lifecycleScope
import app.pdf.MergePdfs
import app.ui.HostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityPasswordCallback(
    private val activity: HostActivity,
    private val pdfActivity: PdfFileActivity,
    private val paths: List<String>,
    private val onComplete: (String?) -> Unit
) : (Any?, Any?) -> Unit {

    override fun invoke(dialog: Any?, data: Any?) {
        val to_dialog = dialog as BaseDialog<*, *>?
        @Suppress("UNCHECKED_CAST") val data_password = data as HashMap<String, Any?>
        to_dialog?.dismiss()
        val fileName = data_password["KEY_FILE_NAME"] as String
        val filePassword = data_password["KEY_PASSWORD"] as String?

        activity.lifecycleScope.launch(Dispatchers.Main) {
            pdfActivity.getViewModel().isLoading.i(true)
            val folderPath = PdfFileActivity.getOutputFolder(pdfActivity)
            val resultPath = withContext(Dispatchers.IO) {
                MergePdfs(activity, folderPath, fileName, filePassword, paths)
            }
            pdfActivity.getViewModel().isLoading.i(false)
            // A null result is passed through unchanged, and no error is shown here.
            onComplete.invoke(resultPath)
        }
    }
}
