/*
 * Works out a readable file path for the file a launching intent refers to, then switches to the
 * main dispatcher to open it. Content uris go through resolveContent. It maps the uri to a real
 * path when storage access is granted, and otherwise copies the content into the app's private
 * temp folder. Other schemes go through resolveOther and then resolveProviders, which try provider
 * rules in a fixed order. A non-null result goes to LoadPathJob and null leads to OpenDefaultJob.
 */
package app.handlers

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.ContextCompat
import app.util.MediaPathUtils
import app.util.queryDataColumn
import com.ellaren.pdfreaderver4.activity.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

class SplashPathResolver(private val activity: SplashActivity) {

    suspend fun invokeSuspend() {
        val intent = activity.intent
        var path: String? = if (intent.scheme == ContentResolver.SCHEME_CONTENT) {
            resolveContent(intent)
        } else {
            resolveOther(intent)
        }

        // A flagged launch replaces whatever was resolved with the path carried in the filePath
        // extra.
        if (intent.getBooleanExtra("fromActionView", false)) {
            path = intent.getStringExtra("filePath").toString()
        }

        val result = Ref.ObjectRef<String?>().apply { element = path }

        // Only null chooses the default screen. The empty string that copyToTemp returns on
        // failure still goes to LoadPathJob.
        if (result.element != null) {
            withContext(Dispatchers.Main, LoadPathJob(activity, result))
        } else {
            withContext(Dispatchers.Main, OpenDefaultJob(activity))
        }
    }

    private fun resolveContent(intent: Intent): String? {
        // A data string outside the content scheme yields null, which leads to the default screen.
        if (!intent.dataString!!.startsWith("content://")) return null
        // On Android R and later the check is all-files access. Earlier versions need both the
        // read and the write storage permission.
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
        if (hasPermission) {
            val resolved = resolveContentUri(intent.data!!)
            // A null or empty mapping falls through to the private copy.
            if (!resolved.isNullOrEmpty()) return resolved
        }
        // Without storage access or a usable path, work on a private copy
        return copyToTemp(intent)
    }

    private fun resolveContentUri(uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            if ("com.android.externalstorage.documents" == uri.authority) {
                // A document id such as primary:Documents/a.pdf maps to the external storage root
                // plus /Documents/a.pdf. Ids on any other volume give null.
                val split = DocumentsContract.getDocumentId(uri).split(":")
                return if (!"primary".equals(split[0], ignoreCase = true)) null
                else Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            }
            if ("com.android.providers.downloads.documents" == uri.authority) {
                val id = DocumentsContract.getDocumentId(uri)
                // A numeric download id is appended to the public downloads uri and its data
                // column is looked up. A non-numeric id gives the Download folder path plus the
                // document's display name.
                val downloadUri = try {
                    ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id)
                    )
                } catch (e: NumberFormatException) {
                    return Environment.getExternalStorageDirectory().toString() + "/" +
                            Environment.DIRECTORY_DOWNLOADS + "/" + displayName(uri)
                }
                return queryDataColumn(activity, downloadUri, null, null)
            }
            if ("com.android.providers.media.documents" == uri.authority) {
                val split = DocumentsContract.getDocumentId(uri).split(":")
                // For an id like image:42, the images table is queried with _id=42. An unknown
                // type passes a null content uri.
                val contentUri = when {
                    "image" == split[0] -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" == split[0] -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" == split[0] -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }
                return queryDataColumn(activity, contentUri, "_id=?", arrayOf(split[1]))
            }
            return null
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            // For the photos authority, the last path segment is returned as the path. Other
            // content uris read their data column, file uris give their own path, and anything
            // else gives null.
            return if ("com.google.android.apps.photos.content" == uri.authority)
                uri.lastPathSegment else queryDataColumn(activity, uri, null, null)
        }
        return if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true))
            uri.path else null
    }

    /**
     * Prefers the provider's display name. Otherwise it takes the text after the last slash of the
     * uri path, so /document/a.pdf gives a.pdf. Any exception yields an empty string.
     */
    private fun displayName(uri: Uri): String = try {
        var name: String? = null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        // Fall back to the last segment of the uri path
        if (name == null) {
            name = uri.path!!
            val slash = name!!.lastIndexOf('/')
            if (slash != -1) name = name!!.substring(slash + 1)
        }
        name.toString()
    } catch (e: Exception) { "" }

    /**
     * Streams the content into filesDir/temp/ under its resolved file name, 4096 bytes at a time,
     * overwriting any file of that name. Returns the absolute path, or an empty string on any
     * exception.
     */
    private fun copyToTemp(intent: Intent): String {
        return try {
            val input = activity.contentResolver.openInputStream(intent.data!!)
            val tempDir = File(activity.filesDir.path + "/temp/")
            if (!tempDir.exists()) tempDir.mkdir()
            val buffer = ByteArray(4096)
            val fileName = com.bumptech.glide.f_2.j(activity, intent.data)
            // Taking only the name part drops any directories from the resolved name.
            val tempFile = File(tempDir, File(fileName.toString()).name)
            // require throws if the canonical parent is not the temp folder, and the catch then
            // returns an empty string.
            require(tempFile.canonicalFile.parentFile == tempDir.canonicalFile)
            if (!tempFile.exists()) tempFile.createNewFile()
            input.use { FileOutputStream(tempFile).use { output ->
                var read: Int
                while (input!!.read(buffer).also { read = it } > 0) {
                    output.write(buffer, 0, read)
                }
            } }
            tempFile.absolutePath
        } catch (e: Exception) { e.printStackTrace(); "" }
    }

    /**
     * Returns null when the intent carries no data. Otherwise storage and download documents are
     * tried here before the generic provider rules.
     */
    private fun resolveOther(intent: Intent): String? {
        val helper = MediaPathUtils(activity, 3)
        val uri = intent.data ?: return null

        // The primary volume is used only if the file exists there. For any volume, the same
        // relative path is then tried under the secondary-storage root and then the
        // external-storage root from the environment, giving null if neither exists.
        if ("com.android.externalstorage.documents" == uri.authority) {
            val split = DocumentsContract.getDocumentId(uri).split(":")
            val type = split[0]
            val path = "/" + split[1]
            if ("primary".equals(type, ignoreCase = true)) {
                val primary = Environment.getExternalStorageDirectory().toString() + path
                if (File(primary).exists()) return primary
            }
            // Try the secondary storage, then the external storage root
            var external = System.getenv("SECONDARY_STORAGE") + path
            if (!File(external).exists()) {
                external = System.getenv("EXTERNAL_STORAGE") + path
                if (!File(external).exists()) external = ""
            }
            return if (external.isEmpty()) null else external
        }

        if ("com.android.providers.downloads.documents" == uri.authority) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    val cursor = helper.context!!.contentResolver.query(uri,
                        arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
                    // Whenever the query returns a row, the path is built from the Download folder
                    // and the display name and returned at once, without checking that the file
                    // exists.
                    if (cursor != null) {
                        cursor.use { if (it.moveToFirst()) {
                            val fileName = Environment.getExternalStorageDirectory()
                                .toString() + "/Download/" + it.getString(0)
                            if (fileName.isNotEmpty()) return fileName
                        }}
                    }

                    val id = DocumentsContract.getDocumentId(uri)
                    if (!id.isNullOrEmpty()) {
                        // An id starting with raw: already holds a path, so only the prefix is
                        // removed.
                        if (id.startsWith("raw:")) return id.replaceFirst("raw:", "")
                        return try {
                            val contentId = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))
                            MediaPathUtils.getDataColumn(helper.context!!, contentId, null, null)
                        } catch (e: NumberFormatException) {
                            uri.path!!.replaceFirst("^/document/raw:".toRegex(), "")
                                .replaceFirst("^raw:".toRegex(), "")
                        }
                    }
                } catch (t: Throwable) {
                    // Fall through to the provider checks below
                }
            } else {
                val id = DocumentsContract.getDocumentId(uri)
                if (id.startsWith("raw:")) return id.replaceFirst("raw:", "")
                try {
                    // Before M, the download uri is stored in the shared
                    // MediaPathUtils.contentUri. It is set to null for a non-numeric id, and
                    // resolution then continues in resolveProviders.
                    MediaPathUtils.contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))
                } catch (e: NumberFormatException) { e.printStackTrace(); MediaPathUtils.contentUri = null }
                val downloadUri = MediaPathUtils.contentUri
                if (downloadUri != null) return MediaPathUtils.getDataColumn(helper.context!!, downloadUri, null, null)
            }
        }
        return resolveProviders(helper, uri)
    }

    /**
     * Checks authorities in a fixed order. Media documents are looked up by type and id. Two
     * specific authorities are handed to helper methods. Any other content uri is resolved next,
     * and file uris give their own path.
     */
    private fun resolveProviders(helper: MediaPathUtils, uri: Uri): String? {
        if ("com.android.providers.media.documents" == uri.authority) {
            val split = DocumentsContract.getDocumentId(uri).split(":")
            val contentUri = when {
                "image" == split[0] -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" == split[0] -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" == split[0] -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> null
            }
            return MediaPathUtils.getDataColumn(helper.context!!, contentUri, "_id=?", arrayOf(split[1]))
        }
        if ("com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority) {
            return helper.getDrivePath(uri)
        }
        if ("com.whatsapp.provider.media" == uri.authority) {
            return helper.getPathFromProvider(uri, "whatsapp")
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            // On Android Q and later, a generic content uri is resolved through
            // getPathFromProvider. Earlier versions read its data column.
            return if ("com.google.android.apps.photos.content" == uri.authority) uri.lastPathSegment
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) helper.getPathFromProvider(uri, "userfiles")
            else MediaPathUtils.getDataColumn(helper.context!!, uri, null, null)
        }
        return if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) uri.path else null
    }
}
