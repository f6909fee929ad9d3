/*
 * Renders each page of the source PDF with Android's PdfRenderer and keeps the first page of every
 * distinct rendering. It builds a comma-terminated list of the kept page numbers, counted from
 * one. If any page was dropped, that list, the source and a new target outputDir/fileName.pdf go
 * to com.bumptech.glide.c_2.b, whose result decides failure. The result is the source path when no
 * page was dropped, the target path on success, or null on failure, and DialogHolder.notifyCreated
 * receives the final path in every case through the shared step after the done block.
 */
package app.pdf;

import app.nav.params.DialogHolder;

import core.UnitValue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import function.ItemLongClickListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import result.ErrorHandler;

import coroutines.CoroutineScope;

import continuation.Continuation2;

import suspend.SuspendLambda;

public final class PdfToImages extends SuspendLambda implements ItemLongClickListener
{
    public final String outputDir;
    public final String sourcePath;
    public final String fileName;
    public final Context context;

    public PdfToImages(Context context, String outputDir, String sourcePath, String fileName, Continuation2 completion)
    {
        super(2, completion);
        this.outputDir = outputDir;
        this.sourcePath = sourcePath;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        String path = sourcePath;
        ErrorHandler.throwOnFailure(result);
        // Holds the bitmaps of the pages kept so far; each newly rendered page is compared against
        // them.
        ArrayList pages = new ArrayList<>();
        StringBuilder builder = new StringBuilder("");
        String outputPath = outputDir;
        boolean failed = true;
        done:
        {
            String current = null;
            File file;
            try
            {
                current = outputPath;
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
                if (descriptor != null)
                {
                    PdfRenderer renderer;
                    try
                    {
                        renderer = new PdfRenderer(descriptor);
                    }
                    catch (IOException | SecurityException exception)
                    {
                        // The renderer never took the descriptor here, so it is closed before the
                        // exception is rethrown to the outer handlers.
                        descriptor.close();
                        throw exception;
                    }
                    int pageCount;
                    try
                    {
                        pageCount = renderer.getPageCount();
                        for (int i = 0; i < pageCount; i++)
                        {
                            PdfRenderer.Page page = renderer.openPage(i);
                            Bitmap bitmap;
                            try
                            {
                                // The bitmap takes the page's own width and height.
                                bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                                page.render(bitmap, null, null, 1);
                            }
                            finally
                            {
                                // Each page is closed before the next openPage call, since
                                // PdfRenderer allows only one open page at a time.
                                page.close();
                            }
                            // A page is kept only if no earlier kept page renders the same
                            Iterator iterator = pages.iterator();
                            boolean unique = true;
                            // Stops at the first kept bitmap that matches, which leaves unique
                            // false.
                            while (unique && iterator.hasNext())
                            {
                                unique = !((Bitmap) iterator.next()).sameAs(bitmap);
                            }
                            if (unique)
                            {
                                pages.add(bitmap);
                                // For four pages where page 3 renders like page 1, the list
                                // becomes "1,2,4,".
                                builder.append(i + 1);
                                builder.append(",");
                            }
                        }
                    }
                    finally
                    {
                        renderer.close();
                    }
                    // Equal counts mean no page was dropped, so path still holds the source and
                    // that path is returned.
                    if (pages.size() != pageCount)
                    {
                        String pageList = builder.toString();
                        String target = outputPath + "/" + fileName + ".pdf";
                        outputPath = target;
                        current = target;
                        failed = !com.bumptech.glide.c_2.b(path, target, pageList);
                        path = target;
                        break done;
                    }
                } else
                {
                    // With no descriptor, path becomes the directory and the call counts as a
                    // success.
                    path = outputPath;
                }
                failed = false;
                break done;
            }
            catch (IOException exception)
            {
                // current is the directory until the target is chosen and then the target file.
                // Only the target file is deleted.
                path = current;
                exception.printStackTrace();
                if (current.equals(outputDir))
                {
                    // Before the target is set nothing is deleted, and the null result stands.
                    break done;
                }
                file = new File(path);
            }
            catch (SecurityException exception)
            {
                // Deletes the file at outputPath, which holds the directory until a target is
                // chosen and the target afterwards.
                path = outputPath;
                exception.printStackTrace();
                file = new File(path);
            }
            file.delete();
        }
        String[] values = DialogHolder.VALUES;
        DialogHolder.notifyCreated(context, path, null);
        return !failed ? path : null;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion)
    {
        return new PdfToImages(context, outputDir, sourcePath, fileName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((PdfToImages) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
