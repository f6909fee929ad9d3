/*
 * Builds a PDF from the image paths, using the file name and optional password from a dialog, in
 * one of two modes chosen by kind. Both modes dismiss the dialog and run ImagesToPdfWithOptions on
 * the IO dispatcher while isLoading is given true and then false. On success they record the new
 * path in savedPaths and call onSave. When isComplete is set, they also return the path to the
 * caller as the "file path" extra and finish. Kind 0 writes to the public Downloads folder and
 * reports extra file details, while any other kind writes to PdfFileActivity's output folder.
 */
package app.base

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.pdf.ImagesToPdfWithOptions
import com.ellaren.pdfreaderver4.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileActionCallback(
    private val mode: BaseActivity,    // SettingsProvider (kind 0) or PdfFileActivity (kind 1)
    private val paths: ArrayList<String>,
    private val onSave: Function<*>?,  // open-document callback (kind 0) or completion callback (kind 1)
    private val isComplete: Boolean,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(dialog: Any?, data: Any?) {
        // Only 0 is tested, so every other value takes the second branch. mode and onSave must
        // match that branch's casts, or a ClassCastException is thrown.
        when (kind) {
            0 -> {
                val activity = mode as SettingsProvider<*>
                @Suppress("UNCHECKED_CAST")
                val onOpen = onSave as ((String, String, String, Long, Int) -> Unit)?
                val baseDialog = dialog as BaseDialog<*, *>?
                @Suppress("UNCHECKED_CAST") val currentDocument = data as HashMap<String, Any?>
                baseDialog?.dismiss()
                // A missing or non-string file name makes this cast throw, while an absent
                // password simply stays null.
                val fileName = currentDocument["KEY_FILE_NAME"] as String
                val password = currentDocument["KEY_PASSWORD"] as String?
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.getViewModel().isLoading.i(true)
                    // The PDF is written to the public Downloads folder
                    val folder =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // Creates Downloads and any missing parent folders before the PDF is written
                    // into it.
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }
                    val folderPath = folder.absolutePath
                    val path = withContext(Dispatchers.IO) {
                        ImagesToPdfWithOptions(
                            activity,
                            folderPath,
                            fileName,
                            password,
                            paths
                        )
                    }
                    activity.getViewModel().isLoading.i(false)
                    // A null or empty path counts as failure and only shows the error toast.
                    if (!path.isNullOrEmpty()) {
                        // index is the number of source images, so three selected images give 3.
                        val index = paths.size
                        // A path that no longer exists gives a size of 0 rather than an error.
                        val fileSize = File(path).let {
                            if (it.exists()) {
                                it.length()
                            } else 0L
                        }
                        // The creation date is today's date as day-month-year with dashes in the
                        // device locale, not the file's own timestamp.
                        val dateCreated =
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
                        activity.getViewModel().savedPaths.i(arrayListOf(path))
                        // onOpen receives the name, path, date, size and image count in that
                        // order.
                        onOpen?.invoke(fileName, path, dateCreated, fileSize, index)
                        if (isComplete) {
                            val intent = Intent()
                            intent.putExtra("file path", path)
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        }
                    } else {
                        activity.showToast(activity.getString(R.string.err))
                    }
                }
            }

            else -> {
                val activity = mode as PdfFileActivity
                @Suppress("UNCHECKED_CAST")
                val onDimiss = onSave as ((Unit) -> Unit)?
                val baseDialog = dialog as BaseDialog<*, *>?
                @Suppress("UNCHECKED_CAST") val it = data as HashMap<String, Any?>
                baseDialog?.dismiss()
                val fileName = it["KEY_FILE_NAME"] as String
                val password = it["KEY_PASSWORD"] as String?
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.getViewModel().isLoading.i(true)
                    val folderPath = PdfFileActivity.getOutputFolder(activity)
                    val path = withContext(Dispatchers.IO) {
                        ImagesToPdfWithOptions(
                            activity,
                            folderPath,
                            fileName,
                            password,
                            paths
                        )
                    }
                    activity.getViewModel().isLoading.i(false)
                    // TextUtils.isEmpty is true for both null and empty strings, so the non-null
                    // assertion below is reached only with a non-empty path.
                    if (!TextUtils.isEmpty(path)) {
                        activity.getViewModel().savedPaths.i(arrayListOf(path!!))
                        // The callback receives Unit and nothing about the new file.
                        onDimiss?.invoke(Unit)
                        if (isComplete) {
                            val intent = Intent()
                            intent.putExtra("file path", path)
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        }
                    } else {
                        activity.showToast(activity.getString(R.string.err))
                    }
                }
            }
        }
    }

}
