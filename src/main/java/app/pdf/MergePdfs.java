/*
 * Concatenates the PDFs in pdfPaths, in list order, into outputDir/fileName.pdf using PdfCopy,
 * optionally encrypted with the given password. Any exception closes the stream, deletes the
 * output file and returns null; success returns the path. DialogHolder.notifyCreated gets the path
 * in both cases, and invoke runs the body on a fresh instance bound to the completion.
 */
package app.pdf;

import app.nav.params.DialogHolder;

import core.UnitValue;

import android.content.Context;

import function.ItemLongClickListener;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.List;

import result.ErrorHandler;

import coroutines.CoroutineScope;

import continuation.Continuation2;

import suspend.SuspendLambda;

import text.CharsetDefaults;

public final class MergePdfs extends SuspendLambda implements ItemLongClickListener
{
    public final List pdfPaths;
    public final String outputDir;
    public final String fileName;
    public final String password;
    public final Context context;

    public MergePdfs(Context context, String outputDir, String fileName, String password, List pdfPaths, Continuation2 completion)
    {
        super(2, completion);
        this.outputDir = outputDir;
        this.fileName = fileName;
        this.password = password;
        this.pdfPaths = pdfPaths;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ErrorHandler.throwOnFailure(result);
        String path = outputDir;
        // Stays true unless document.close completes.
        boolean failed = true;
        FileOutputStream out = null;
        try
        {
            Document document = new Document();
            // Built inside the try, so an exception thrown before this line would leave only the
            // directory in path for the catch.
            path = path + "/" + fileName + ".pdf";
            out = new FileOutputStream(path);
            // Encryption is set on this writer before document.open below, before any page is
            // written.
            PdfCopy copy = new PdfCopy(document, out);
            String userPassword = password;
            // Only null skips encryption; an empty string still encrypts, with an empty user
            // password.
            if (userPassword != null)
            {
                Charset charset = CharsetDefaults.DEFAULT;
                byte[] userBytes = userPassword.getBytes(charset);
                // The owner password is random and kept nowhere, so no one can lift the restrictions.
                byte[] ownerBytes = new byte[32];
                new SecureRandom().nextBytes(ownerBytes);
                copy.setEncryption(userBytes, ownerBytes, 2068, 2);
            }
            document.open();
            // Append every page of each source document in order
            for (String source : (List<String>) pdfPaths)
            {
                PdfReader reader = new PdfReader(source);
                // Lets pages be imported from encrypted sources that were opened without their
                // owner password.
                reader.setModificationAllowedWithoutOwnerPassword(true);
                int pageCount = reader.getNumberOfPages();
                // For sources of 3 and 2 pages the output has 5 pages: pages 1 to 3 from the
                // first, then 1 to 2 from the second.
                for (int page = 1; page <= pageCount; page++)
                {
                    copy.addPage(copy.getImportedPage(reader, page));
                }
            }

            // Closing the document completes the output file, and only then is the merge counted
            // as done.
            document.close();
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
                catch (IOException ignored)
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
        return new MergePdfs(context, outputDir, fileName, password, pdfPaths, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((MergePdfs) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
