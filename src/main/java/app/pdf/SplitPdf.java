/*
 * Splits the source PDF into separate files, one for each comma-separated item of ranges. An item
 * is either a single page such as "4" or an inclusive range such as "2-5". Whitespace is removed
 * first. Each output is named from outputDir, a string resource and the current time, and is
 * reported through DialogHolder.notifyCreated as soon as it is written. The result is the list of
 * written paths, or null when any item fails to parse or is out of range; files already written
 * for earlier items stay on disk.
 */
package app.pdf;

import app.nav.params.DialogHolder;

import core.UnitValue;

import android.content.Context;

import function.ItemLongClickListener;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;

import util.CollectionUtils;

import text.StringSplitter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import result.ErrorHandler;

import coroutines.CoroutineScope;

import continuation.Continuation2;

import suspend.SuspendLambda;

public final class SplitPdf extends SuspendLambda implements ItemLongClickListener
{
    public final String ranges;
    public final String sourcePath;
    public final String outputDir;
    public final Context context;

    public SplitPdf(Context context, String ranges, String sourcePath, String outputDir, Continuation2 completion)
    {
        super(2, completion);
        this.ranges = ranges;
        this.sourcePath = sourcePath;
        this.outputDir = outputDir;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        Context context = this.context;
        ErrorHandler.throwOnFailure(result);
        Pattern whitespace = Pattern.compile("\\s+");
        String ranges = this.ranges;
        // Removing whitespace first makes " 1 , 3-4 " read as "1,3-4".
        CharSequence input = whitespace.matcher(ranges).replaceAll("");
        ArrayList outputPaths = new ArrayList<>();
        Pattern separator = Pattern.compile("[,]");
        StringSplitter.requireNonNegativeLimit(0);
        Matcher matcher = separator.matcher(input);
        List parts;
        // Split the cleaned input on commas into single pages or "from-to" ranges
        if (!matcher.find())
        {
            // With no comma the whole input is one item, and an empty input gives one empty item.
            parts = CollectionUtils.listOf(input.toString());
        } else
        {
            ArrayList list = new ArrayList<>(10);
            int start = 0;
            do
            {
                list.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(input.subSequence(start, input.length()).toString());
            parts = list;
        }
        String[] items = (String[]) parts.toArray(new String[0]);
        try
        {
            PdfReader reader = new PdfReader(sourcePath);
            int length = items.length;
            for (int i = 0; i < length; i++)
            {
                String item = items[i];
                // Rebuilt for every item, since the timestamp is read again each time.
                String prefix = outputDir + "/" + context.getString(2131952763) + "_" + System.currentTimeMillis();
                String path;
                Document document;
                if (!StringSplitter.contains(item, "-", false))
                {
                    // A non-numeric item throws NumberFormatException, which the catch below turns
                    // into a null result.
                    int page = Integer.parseInt(item);
                    if (page < 1 || page > reader.getNumberOfPages())
                    {
                        throw new IOException("Page out of range: " + page);
                    }
                    document = new Document();
                    // For page 4 the file name ends in "_4.pdf".
                    path = prefix + "_" + page + ".pdf";
                    PdfCopy copy = new PdfCopy(document, new FileOutputStream(path));
                    document.open();
                    copy.addPage(copy.getImportedPage(reader, page));
                } else
                {
                    // Splits at the first dash: "3-5" gives from 3 and to 5. If to is below from,
                    // the item is skipped.
                    String first = item.substring(0, StringSplitter.indexOf(item, "-", 0, false, 6));
                    int from = Integer.parseInt(first);
                    String last = item.substring(StringSplitter.indexOf(item, "-", 0, false, 6) + 1);
                    int to = Integer.parseInt(last);
                    if (to < from)
                    {
                        continue;
                    }
                    // Since to is at least from here, these two checks keep every page of the
                    // range within 1 through the page count.
                    if (from < 1 || to > reader.getNumberOfPages())
                    {
                        throw new IOException("Page out of range: " + item);
                    }
                    document = new Document();
                    // For "3-5" the file name ends in "_3-5.pdf".
                    path = prefix + "_" + from + "-" + to + ".pdf";
                    PdfCopy copy = new PdfCopy(document, new FileOutputStream(path));
                    document.open();
                    // Both ends are inclusive, so "3-5" copies pages 3, 4 and 5.
                    for (int page = from; page <= to; page++)
                    {
                        copy.addPage(copy.getImportedPage(reader, page));
                    }
                }
                // Closing the document finishes the file before its path is recorded and reported.
                document.close();
                outputPaths.add(path);
                DialogHolder.notifyCreated(context, path, null);
            }
            // The list may be empty when every item was a reversed range and was skipped.
            return outputPaths;
        }
        catch (IOException | DocumentException | NumberFormatException exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion)
    {
        return new SplitPdf(context, ranges, sourcePath, outputDir, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((SplitPdf) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
