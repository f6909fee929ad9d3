/*
 * Saves bitmaps as PNG images under the public Pictures folder, in a subfolder named from the app
 * label and the source document's file name, and hands the written paths to onExtractFinished on
 * the main thread. The progress flag is set before the loop and cleared after it. Below API 29
 * each image is written straight to a file and then announced to MediaStore; from API 29 it is
 * inserted through the content resolver. A failing image is skipped and does not stop the loop.
 */
package app.handlers

import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.util.FileUtils
import com.ellaren.pdfreaderver4.activity.ExtractActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

suspend fun ExtractActivity.saveImages(images: List<Bitmap>) {
    viewModel.progressState.updateState(true)
    val pm = applicationContext.packageManager
    var applicationInfo: ApplicationInfo? = null
    try {
        applicationInfo = pm.getApplicationInfo(
            packageName, 0
        )
    } catch (e: PackageManager.NameNotFoundException) {
    }
    // If the package lookup fails, the fixed fallback label is used.
    val appName = (if (applicationInfo != null) pm.getApplicationLabel(applicationInfo) else "(EzPdf)")
    // Spaces become underscores and the slash keeps two folder levels: a label of My App with a
    // file name of Report 1 gives My_App/Report_1.
    val ang = ("$appName/${FileUtils.getFileName(filePath)}").replace(
        " ",
        "_"
    )
    val outputPaths = mutableListOf<String>()

    for ((index, bitmap) in images.withIndex()) {
        // The name comes from the millisecond clock plus the image's position in the list.
        val imgName = "Img_${System.currentTimeMillis()}_$index.png"
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ang)
        // The folder is created only when external storage is mounted.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if (!dir.isDirectory) {
                dir.mkdirs()
            }
        }
        val file = File(dir.path, imgName)
        val outputPath = try {
            if (Build.VERSION.SDK_INT < 29) {
                if (!file.exists()) {
                    file.createNewFile()
                }
                val os: FileOutputStream = try {
                    FileOutputStream(file)
                } catch (e: Exception) {
                    FileOutputStream(file.path)
                }
                os.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    it.flush()
                }
                MediaStore.Images.Media.insertImage(contentResolver, file.absolutePath, file.name, file.name)
                val contentUri = Uri.fromFile(file)
                val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri)
                sendBroadcast(scanIntent)
            } else {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, imgName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}${File.separator}$ang")
                    // IS_PENDING set to 1 hides the entry from other apps until it is reset to 0
                    // after the bytes are written.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val resolver = contentResolver
                val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val imageUri: Uri? = resolver.insert(collection, values)
                val out: OutputStream? = if (imageUri != null) resolver.openOutputStream(imageUri) else null
                out?.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                out?.close()
                // A missing Uri or stream raises here, and the catch below turns it into a skipped
                // image.
                if (out == null) {
                    throw IllegalStateException("Image output stream unavailable")
                }
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                if (imageUri != null) {
                    contentResolver.update(imageUri, values, null, null)
                }
            }
            // Both branches record the File path built above, not a content Uri.
            file.path
        } catch (e: Exception) {
            null
        }
        if (outputPath != null) {
            outputPaths.add(outputPath)
        }
    }
    viewModel.progressState.updateState(false)
    withContext(Dispatchers.Main) {
        // Only successful paths are passed on; the list is empty if every image failed or none
        // were given.
        onExtractFinished(outputPaths)
    }
}
