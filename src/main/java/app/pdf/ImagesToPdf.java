/*
 * Writes a new PDF at outputDir/fileName.pdf holding every page of the source PDF, followed by one
 * page per image in the images list. Source pages are imported as templates, and each image is
 * scaled to fit the page and centred. Any exception deletes the partial output and leads to a null
 * result, while the finally block closes the reader and the stream in every case. The output path
 * is reported through DialogHolder.notifyCreated whether or not the build succeeded, and invoke
 * runs the whole body on a fresh instance.
 */
package app.pdf;

import app.nav.params.DialogHolder;

import core.UnitValue;

import android.content.Context;
import android.net.Uri;

import function.ItemLongClickListener;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import result.ErrorHandler;

import coroutines.CoroutineScope;

import continuation.Continuation2;

import strings.StringBuilders;

import suspend.SuspendLambda;

public final class ImagesToPdf extends SuspendLambda implements ItemLongClickListener
{
    public final String outputDir;
    public final String fileName;
    public final String sourcePath;
    public final List images;
    public final Context context;

    public ImagesToPdf(Context context, String outputDir, String fileName, String sourcePath, List images, Continuation2 completion)
    {
        super(2, completion);
        this.outputDir = outputDir;
        this.fileName = fileName;
        this.sourcePath = sourcePath;
        this.images = images;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        List images = this.images;
        ErrorHandler.throwOnFailure(result);
        // For outputDir "/docs" and fileName "scan" this gives "/docs/scan.pdf".
        String path = StringBuilders.concat(new StringBuilder().append(outputDir).append("/"), fileName, ".pdf");
        boolean failed = true;
        PdfReader reader = null;
        FileOutputStream out = null;
        try
        {
            reader = new PdfReader(sourcePath);
            Document document = new Document();
            out = new FileOutputStream(path);
            PdfWriter writer = PdfWriter.getInstance(document, out);
            // Captured from a Document built with no explicit size; the image centring below
            // measures against this rectangle.
            Rectangle rectangle = document.getPageSize();
            document.open();
            int pageCount = reader.getNumberOfPages();
            PdfContentByte content = writer.getDirectContent();
            // Copy the pages of the source document first
            for (int page = 1; page <= pageCount; page++)
            {
                // Pages are numbered from 1, so the loop runs through pageCount inclusive.
                PdfImportedPage importedPage = writer.getImportedPage(reader, page);
                document.newPage();
                // Each imported page is drawn at the origin without being scaled to the new page
                // size.
                content.addTemplate(importedPage, 0.0F, 0.0F);
            }

            // Then append each image centred on its own page
            int size = images.size();
            for (int i = 0; i < size; i++)
            {
                document.newPage();
                // Each element must be a Uri, and its path component is read as a file path.
                Image image = Image.getInstance(((Uri) images.get(i)).getPath());
                image.setBorder(0);
                image.scaleToFit(document.getPageSize().getWidth(), document.getPageSize().getHeight());
                // With a page 595 wide and an image scaled to 400 wide, the left edge lands at
                // (595 - 400) / 2 = 97.5; the height is centred the same way.
                image.setAbsolutePosition((rectangle.getWidth() - image.getScaledWidth()) / 2.0F, (rectangle.getHeight() - image.getScaledHeight()) / 2.0F);
                document.add(image);
            }

            document.close();
            // Cleared only after close returns, so a failure while finishing the document still
            // counts as failed.
            failed = false;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            (new File(path)).delete();
        }
        finally
        {
            if (reader != null)
            {
                // Runs on both paths; the reader is left unclosed only when its constructor threw.
                reader.close();
            }
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException ignored)
                {
                }
            }
        }
        String[] values = DialogHolder.VALUES;
        DialogHolder.notifyCreated(context, path, null);
        return failed ? null : path;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion)
    {
        return new ImagesToPdf(context, outputDir, fileName, sourcePath, images, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((ImagesToPdf) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
