/*
 * Adds angle to the Rotate entry of every page of the source PDF and writes the result to
 * outputDir/fileName.pdf through PdfStamper. Any exception closes the stream and the reader, each
 * in its own try, deletes the partial output and yields null; success yields the path.
 * DialogHolder.notifyCreated receives the path in both cases, and invoke runs the body on a fresh
 * instance bound to the completion.
 */
package app.pdf;

import app.nav.params.DialogHolder;

import core.UnitValue;

import android.content.Context;

import function.ItemLongClickListener;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;

import result.ErrorHandler;

import coroutines.CoroutineScope;

import continuation.Continuation2;

import strings.StringBuilders;

import suspend.SuspendLambda;

public final class RotatePdf extends SuspendLambda implements ItemLongClickListener
{
    public final String outputDir;
    public final String fileName;
    public final String sourcePath;
    public final int angle;
    public final Context context;

    public RotatePdf(int angle, Context context, String outputDir, String fileName, String sourcePath, Continuation2 completion)
    {
        super(2, completion);
        this.outputDir = outputDir;
        this.fileName = fileName;
        this.sourcePath = sourcePath;
        this.angle = angle;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ErrorHandler.throwOnFailure(result);
        String path = StringBuilders.concat(new StringBuilder().append(outputDir).append("/"), fileName, ".pdf");
        boolean failed = true;
        PdfReader reader = null;
        FileOutputStream out = null;
        try
        {
            reader = new PdfReader(sourcePath);
            int pageCount = reader.getNumberOfPages();
            // Pages are numbered from 1 through pageCount inclusive.
            for (int i = 1; i <= pageCount; i++)
            {
                int degrees = angle;
                PdfDictionary pageDictionary = reader.getPageN(i);
                PdfName name = PdfName.ROTATE;
                PdfNumber rotation = pageDictionary.getAsNumber(name);
                // Add to an existing rotation, else set it outright
                if (rotation != null)
                {
                    // For example, an existing 270 plus an angle of 180 gives 450 % 360 = 90.
                    // Java's % keeps the sign, so an existing 0 plus -90 stays -90.
                    pageDictionary.put(name, new PdfNumber((rotation.intValue() + degrees) % 360));
                } else
                {
                    // Stored unreduced, so an angle of 450 is written as 450.
                    pageDictionary.put(name, new PdfNumber(degrees));
                }
            }

            // The output is opened only after every page dictionary has been edited in memory.
            out = new FileOutputStream(path);
            // Closing the stamper writes the modified document to out.
            new PdfStamper(reader, out).close();
            reader.close();
            failed = false;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (Exception ignored)
                {
                }
            }
            // Closed here too, in case the exception came before the close on the success path.
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (Exception ignored)
                {
                }
            }
            (new File(path)).delete();
        }
        String[] values = DialogHolder.VALUES;
        DialogHolder.notifyCreated(context, path, null);
        return failed ? null : path;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion)
    {
        return new RotatePdf(angle, context, outputDir, fileName, sourcePath, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((RotatePdf) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
