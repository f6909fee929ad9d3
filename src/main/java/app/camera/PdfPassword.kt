package app.camera

import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfStamper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/** Protects the PDF at path with password, in place (EncryptPdfCoroutine). */
suspend fun encryptPdf(path: String, password: String): Boolean =
    withContext(Dispatchers.IO) {
        EncryptPdfCoroutine(path, password, null).h(Unit) as Boolean
    }

/**
 * Opens the PDF at path with password and writes it back without protection; false when the
 * password does not open it or the file cannot be rewritten.
 */
suspend fun checkPassword(path: String, password: String): Boolean =
    withContext(Dispatchers.IO) {
        val file = File(path + "_temp")
        try {
            val reader = PdfReader(path, password.toByteArray())
            try {
                FileOutputStream(file).use { out -> PdfStamper(reader, out).close() }
            } finally {
                reader.close()
            }
            file.exists() && file.renameTo(File(path))
        } catch (exception: Exception) {
            exception.printStackTrace()
            file.delete()
            false
        }
    }
