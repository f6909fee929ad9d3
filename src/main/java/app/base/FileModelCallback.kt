/*
 * Handles a dialog result in one of two modes chosen by kind. Kind 0 dismisses the dialog, reads
 * the file name and builds a PDF with ImagesToPdf on the IO dispatcher into PdfFileActivity's
 * output folder, between two isLoading calls. It then either shows an error toast, or records the
 * path, returns it as the "file path" extra with RESULT_OK and finishes. Any other kind reads the
 * password and starts FileActionCoroutine on the PageTransformer's lifecycle scope, passing the
 * FileModel and the stored callback.
 */
package app.base

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.pdf.ImagesToPdf
import com.ellaren.pdfreaderver4.R
import com.ellaren.pdfreaderver4.model.FileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable

class FileModelCallback(
    private val owner: Any,     // PdfFileActivity (kind 0) or PageTransformer (kind 1)
    private val filePath: Serializable, // String (kind 0) or FileModel (kind 1)
    private val onNext: Any,    // List<String> (kind 0) or the next-step callback (kind 1)
    private val kind: Int
) : b7.p_2<Any?, Any?, Unit> {

    override fun invoke(dialog: Any?, data: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as PdfFileActivity
                val selectedPaths = filePath as String
                @Suppress("UNCHECKED_CAST")
                val imagePaths = onNext as List<String>
                val baseDialog = dialog as BaseDialog<*, *>?
                @Suppress("UNCHECKED_CAST")
                data as HashMap<String, Any?>
                baseDialog?.dismiss()
                // Only the file name is read, and any password entry in the map is ignored in this
                // mode.
                val fileName = data["KEY_FILE_NAME"] as String
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.getViewModel().isLoading.i(true)
                    val folderPath = PdfFileActivity.getOutputFolder(activity)
                    val pdfPath = withContext(Dispatchers.IO) {
                        ImagesToPdf(
                            activity,
                            folderPath,
                            fileName,
                            selectedPaths,
                            imagePaths
                        )
                    }
                    activity.getViewModel().isLoading.i(false)
                    // Null and empty results both count as failure, so the activity stays open and
                    // only the toast appears.
                    if (TextUtils.isEmpty(pdfPath)) {
                        activity.showToast(activity.getString(R.string.err))
                    } else {
                        activity.getViewModel().savedPaths.i(arrayListOf(pdfPath!!))
                        activity.setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("file path", pdfPath)
                        })
                        activity.finish()
                    }
                }
            }

            else -> {
                val activity = owner as PageTransformer
                val document = filePath as FileModel
                val action = onNext as Function2<*, *, *>
                val baseDialog = dialog as BaseDialog<*, *>?
                @Suppress("UNCHECKED_CAST")
                data as HashMap<String, Any?>
                baseDialog?.dismiss()
                // The password must be a non-null String, otherwise this cast throws after the
                // dialog has already been dismissed.
                val password = data["KEY_PASSWORD"] as String
                // The file name must be present, although only the password is passed on
                data["KEY_FILE_NAME"] as String
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    FileActionCoroutine(
                        activity,
                        document,
                        password,
                        action
                    )
                }
            }
        }
    }

}
