/*
 * Copies a PDF to outputDir/fileName.pdf as a coroutine body: invoke builds a fresh instance bound
 * to the given completion and runs invokeSuspend with Unit. invokeSuspend first opens the source
 * read-only as a readability check and closes it, then hands the copy to PdfCopyHelper.copy. It
 * always reports the resulting path through DialogHolder.notifyCreated and returns that path, or
 * null when failed is still set.
 */
package app.pdf;

import app.nav.params.DialogHolder;

import core.UnitValue;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import function.ItemLongClickListener;

import java.io.File;
import java.io.IOException;

import result.ErrorHandler;

import coroutines.CoroutineScope;

import continuation.Continuation2;

import suspend.SuspendLambda;

public final class CopyPdf extends SuspendLambda implements ItemLongClickListener
{
    public final String outputDir;
    public final String sourcePath;
    public final Context context;
    public final String fileName;

    public CopyPdf(Context context, String outputDir, String sourcePath, String fileName, Continuation2 completion)
    {
        super(2, completion);
        this.outputDir = outputDir;
        this.sourcePath = sourcePath;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        String source = sourcePath;
        ErrorHandler.throwOnFailure(result);
        String path = outputDir;
        // Starts true so that any caught exception yields a null result.
        boolean failed = true;
        try
        {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(source), ParcelFileDescriptor.MODE_READ_ONLY);
            // When no descriptor comes back, failed is cleared while path still holds the
            // directory, so the directory itself is returned.
            if (descriptor != null)
            {
                descriptor.close();
                path = path + "/" + fileName + ".pdf";
                failed = !PdfCopyHelper.copy(source, path);
            } else
            {
                failed = false;
            }
        }
        catch (IOException exception)
        {
            exception.printStackTrace();
        }
        catch (SecurityException exception)
        {
            exception.printStackTrace();
            // path differs from outputDir only once the target name has been appended, so only a
            // target file is ever deleted here.
            if (!path.equals(outputDir))
            {
                (new File(path)).delete();
            }
        }
        String[] values = DialogHolder.VALUES;
        // Runs on both success and failure, with either the directory or the target path.
        DialogHolder.notifyCreated(context, path, null);
        return failed ? null : path;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion)
    {
        return new CopyPdf(context, outputDir, sourcePath, fileName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((CopyPdf) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
