/*
 * copy stamps src unchanged into dst and returns true, or false on a DocumentException; an
 * IOException reaches the caller, and the finally block closes reader and stream on every path.
 */
package app.pdf;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The "compress PDF" tool: writes src again to dst with every stream at the highest compression
 * and the cross-reference in compressed object streams.
 */
public final class PdfCopyHelper {
    private PdfCopyHelper() {
    }

    public static boolean copy(String src, String dst) throws IOException {
        PdfReader reader = new PdfReader(src);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(dst);
            // Version 1.5 is needed for the compressed object streams that setFullCompression asks
            // for.
            PdfStamper stamper = new PdfStamper(reader, out, PdfWriter.VERSION_1_5);
            stamper.getWriter().setCompressionLevel(9);
            int pageCount = reader.getNumberOfPages();
            for (int page = 1; page <= pageCount; page++) {
                // Setting each page's own content again makes the stamper rewrite it at level 9;
                // pages count from 1.
                reader.setPageContent(page, reader.getPageContent(page));
            }
            stamper.setFullCompression();
            stamper.close();
            return true;
        } catch (DocumentException exception) {
            exception.printStackTrace();
            return false;
        } finally {
            reader.close();
            if (out != null) {
                out.close();
            }
        }
    }
}
