/*
 * Password-protects the PDF at path in place and reports success as a Boolean. h reads the file,
 * writes an encrypted copy to a temp file, then renames that copy over path. invoke builds a fresh
 * instance through a with the given continuation and runs h on it. An IOException or
 * DocumentException is printed and yields false, and the original file is not renamed over.
 */
package app.camera;

import b7.p_2;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import i5.I_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;

public final class EncryptPdfCoroutine extends U6.g_2 implements p_2 {
    public final String path;
    public final String password;

    public EncryptPdfCoroutine(final String path, final String password, final S6.g_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.password = password;
    }

    @Override
    public final S6.g_2 a(final Object o, final S6.g_2 continuation) {
        return new EncryptPdfCoroutine(this.path, this.password, continuation);
    }

    @Override
    public final Object h(final Object o) {
        J4.b_2.n(o);
        final String path = this.path;
        // A separate temp file lets PdfReader keep reading the source while the stamper writes, so
        // "/d/a.pdf" is written out as "/d/a.pdf_temp".
        final File file = new File(path + "_temp");
        Boolean b;
        FileOutputStream out = null;
        try {
            final PdfReader pdfReader = new PdfReader(path);
            pdfReader.setModificationAllowedWithoutOwnerPassword(true);
            out = new FileOutputStream(file);
            final PdfStamper pdfStamper = new PdfStamper(pdfReader, out);
            final String password = this.password;
            final Charset charset = j7.a_2.a;
            final byte[] bytes = password.getBytes(charset);
            I_2.j(bytes, "getBytes(...)");
            // The owner password is random and kept nowhere, so no one can lift the restrictions.
            final byte[] bytes2 = new byte[32];
            new SecureRandom().nextBytes(bytes2);
            pdfStamper.setEncryption(bytes, bytes2, 2068, 2);
            pdfStamper.close();
            pdfReader.close();
            // This is true only if the temp file exists and renameTo succeeds. A failed rename
            // returns false and leaves the temp file where it is.
            b = (file.exists() && file.renameTo(new File(path)));
        }
        catch (IOException | DocumentException ex) {
                ((Throwable)ex).printStackTrace();
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                b = false;
        }
        return b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return (Object)((EncryptPdfCoroutine)this.a(o, (S6.g_2)o2)).h(P6.l_2.a);
    }
}
