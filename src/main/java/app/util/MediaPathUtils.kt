package app.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a content URI into a file path: the `_data` column of the providers that have one, or a
 * copy of the stream in the app's storage for those that have none (Drive, WhatsApp, other apps).
 */
class MediaPathUtils(val context: Context?, mode: Int) {

    /** Drive files have no path on the device: copies one into the cache folder. */
    fun getDrivePath(uri: Uri): String? = copy(uri, context!!.cacheDir)

    /** Copies the provider's file into files/<folder> and returns the copy's path. */
    fun getPathFromProvider(uri: Uri, folder: String): String? =
        copy(uri, File(context!!.filesDir, folder).apply { mkdirs() })

    private fun copy(uri: Uri, dir: File): String? {
        val resolver = context!!.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        val target = File(dir, File(name ?: uri.lastPathSegment ?: return null).name)
        return try {
            resolver.openInputStream(uri)?.use { input ->
                FileOutputStream(target).use { input.copyTo(it) }
            } ?: return null
            target.path
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        /** The downloads URI that resolveOther builds before reading its data column. */
        @JvmStatic
        var contentUri: Uri? = null

        @JvmStatic
        fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? =
            queryDataColumn(context, uri, selection, selectionArgs)
    }
}

/** The `_data` column (the file path) of the first row the query finds, or null. */
fun queryDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
    if (uri == null) return null
    return try {
        context.contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow("_data")) else null
        }
    } catch (e: Exception) {
        null
    }
}
