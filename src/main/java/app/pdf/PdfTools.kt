/*
 * Top-level suspend entry points for the PDF tools. Each wrapper moves to Dispatchers.IO, builds
 * its body with a null continuation, calls invokeSuspend with Unit directly on that thread and
 * casts what it returns. watermarkPdf does its stamping inline and also triggers a media scan of
 * its output path.
 */
package app.pdf

import android.content.Context
import app.nav.params.DialogHolder
import com.ellaren.pdfreaderver4.model.WatermarkModel
import com.lowagie.text.Element
import com.lowagie.text.Phrase
import com.lowagie.text.pdf.ColumnText
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfStamper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

// The PDF tools as the screens call them: each runs its body (the classes of this package) on IO
// and gives the written path, or null when it failed.

suspend fun copyPdf(context: Context, outputDir: String, sourcePath: String, fileName: String): String? =
    withContext(Dispatchers.IO) {
        CopyPdf(context, outputDir, sourcePath, fileName, null).invokeSuspend(Unit) as String?
    }

suspend fun rotatePdf(angle: Int, context: Context, outputDir: String, fileName: String, sourcePath: String): String? =
    withContext(Dispatchers.IO) {
        RotatePdf(angle, context, outputDir, fileName, sourcePath, null).invokeSuspend(Unit) as String?
    }

@Suppress("UNCHECKED_CAST")
suspend fun splitPdf(context: Context, ranges: String, sourcePath: String, outputDir: String): ArrayList<String>? =
    withContext(Dispatchers.IO) {
        SplitPdf(context, ranges, sourcePath, outputDir, null).invokeSuspend(Unit) as ArrayList<String>?
    }

suspend fun pdfToImages(context: Context, outputDir: String, sourcePath: String, fileName: String): String? =
    withContext(Dispatchers.IO) {
        PdfToImages(context, outputDir, sourcePath, fileName, null).invokeSuspend(Unit) as String?
    }

suspend fun MergePdfs(context: Context, outputDir: String, fileName: String, password: String?, pdfPaths: List<String>): String? =
    withContext(Dispatchers.IO) {
        // The six-argument call here builds the body object, not this five-parameter function, so
        // it does not recurse.
        MergePdfs(context, outputDir, fileName, password, pdfPaths, null).invokeSuspend(Unit) as String?
    }

/** images: the image Uris of the add-image screen's list, as the body reads them. */
suspend fun ImagesToPdf(context: Context, outputDir: String, fileName: String, sourcePath: String, images: List<*>): String? =
    withContext(Dispatchers.IO) {
        ImagesToPdf(context, outputDir, fileName, sourcePath, images, null).invokeSuspend(Unit) as String?
    }

suspend fun ImagesToPdfWithOptions(context: Context, outputDir: String, fileName: String, password: String?, imagePaths: ArrayList<String>): String? =
    withContext(Dispatchers.IO) {
        ImagesToPdfWithOptions(context, outputDir, fileName, password, imagePaths, null).invokeSuspend(Unit) as String?
    }

/**
 * Writes the text of watermark across the middle of every page of the source, in its font, size,
 * style, colour and angle, to outputDir/fileName.pdf.
 */
suspend fun watermarkPdf(context: Context, watermark: WatermarkModel, outputDir: String, sourcePath: String): String? =
    withContext(Dispatchers.IO) {
        // FileOutputStream replaces any file already at this path.
        val path = outputDir + "/" + watermark.fileName + ".pdf"
        // Stays true until every page is stamped and both stamper and reader are closed; it
        // decides whether the result is null or the path.
        var failed = true
        var reader: PdfReader? = null
        var out: FileOutputStream? = null
        var stamper: PdfStamper? = null
        try {
            reader = PdfReader(sourcePath)
            out = FileOutputStream(path)
            stamper = PdfStamper(reader, out)
            val family = watermark.fontFamily
            // Family numbers follow the enum's order, so HELVETICA gives 1; null or UNDEFINED
            // takes the Font.UNDEFINED constant instead.
            val font = com.lowagie.text.Font(
                if (family == null || family == Font.FontFamily.UNDEFINED) Font.UNDEFINED else family.ordinal,
                watermark.textSize, watermark.fontStyle, watermark.textColor
            )
            val phrase = Phrase(watermark.watermarkText, font)
            // Pages count from 1; a document with no pages gets no text but is still written.
            for (page in 1..reader.numberOfPages) {
                // The rotation-aware size puts the centre on the page as shown: a 612 by 792 page
                // gives (306, 396).
                val size = reader.getPageSizeWithRotation(page)
                ColumnText.showTextAligned(
                    stamper.getOverContent(page), Element.ALIGN_CENTER, phrase,
                    (size.left + size.right) / 2, (size.bottom + size.top) / 2, watermark.rotationAngle
                )
            }
            // The stamper closes before the reader it copies from.
            stamper.close()
            reader.close()
            failed = false
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Each close runs on its own, so a failing one cannot skip the rest or the removal of
            // the partial file.
            runCatching { stamper?.close() }
            runCatching { out?.close() }
            runCatching { reader?.close() }
            File(path).delete()
        }
        // Runs on success and on failure, so a deleted output is scanned too.
        DialogHolder.notifyCreated(context, path, null)
        if (failed) null else path
    }
