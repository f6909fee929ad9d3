/*
 * Drives the PDF tools' suspend functions from plain JUnit by wrapping each call in runBlocking,
 * which blocks the test thread until the call finishes and hands back its result. Inputs are small
 * PDFs and PNGs written to a cache folder here, and OpenPDF checks each output for page counts,
 * page text, rotation or whether a password is needed. Every generated page carries "name page N",
 * so the text on an output page shows which source page landed there.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.camera.PdfPasswordKt;

import com.ellaren.pdfreaderver4.model.WatermarkModel;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The PDF tools as the screens call them (the suspend functions of PdfTools.kt and
 * PdfPassword.kt over the first commit's bodies), on small PDFs made here with OpenPDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfOperationsTest {
    private Context context;
    private File dir;

    /**
     * The working folder sits under the app's cache directory and is created before use; outputs
     * are written into the same folder.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        dir = new File(context.getCacheDir(), "pdf");
        dir.mkdirs();
    }

    /**
     * Returns the path of a PDF with the given number of pages, each holding one line of
     * identifying text.
     */
    private String makePdf(String name, int pages) throws Exception {
        File file = new File(dir, name + ".pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int page = 1; page <= pages; page++) {
            document.newPage();
            document.add(new Paragraph(name + " page " + page));
        }
        document.close();
        return file.getPath();
    }

    /**
     * A 40 by 20 image with one coloured pixel is enough to be a valid PNG input.
     */
    private String makePng(String name) throws Exception {
        File file = new File(dir, name + ".png");
        BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        image.setRGB(5, 5, 0xff0000);
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    /**
     * Closes the reader after counting so the file is not left open.
     */
    private static int pages(String path) throws Exception {
        PdfReader reader = new PdfReader(path);
        int count = reader.getNumberOfPages();
        reader.close();
        return count;
    }

    /**
     * Two and three pages merge into five. Page 3 must be the first page of "b", which proves the
     * sources are joined in list order.
     */
    @Test
    public void mergeJoinsPagesInOrder() throws Exception {
        List<String> sources = Arrays.asList(makePdf("a", 2), makePdf("b", 3));
        // No password is given (null), so the merged output opens as a plain PDF.
        String path = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfToolsKt.MergePdfs(context, dir.getPath(), "merged", null, sources, cont));
        assertEquals(5, pages(path));
        assertTrue(new PdfTextExtractor(new PdfReader(path)).getTextFromPage(3).contains("b page 1"));
    }

    /**
     * Two images must give a two-page PDF, one page for each image.
     */
    @Test
    public void imagesToPdfGivesOnePagePerImage() throws Exception {
        ArrayList<String> images = new ArrayList<>(Arrays.asList(makePng("i1"), makePng("i2")));
        String path = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfToolsKt.ImagesToPdfWithOptions(context, dir.getPath(), "images", "", images, cont));
        assertEquals(2, pages(path));
    }

    /**
     * The two source pages come first, and the one picked image adds a third.
     */
    @Test
    public void addImagesAppendsToTheSourcePages() throws Exception {
        String source = makePdf("src", 2);
        // The add-image screen's list holds the picked images as Uris.
        List<Uri> images = Arrays.asList(Uri.fromFile(new File(makePng("i3"))));
        String path = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfToolsKt.ImagesToPdf(context, dir.getPath(), "added", source, images, cont));
        assertEquals(3, pages(path));
    }

    /**
     * "1, 2-4" over four pages yields two files of 1 and 3 pages, and the range text ends up in
     * the second file's name.
     */
    @Test
    public void splitWritesOneFilePerRange() throws Exception {
        String source = makePdf("long", 4);
        List<String> paths = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfToolsKt.splitPdf(context, "1, 2-4", source, dir.getPath(), cont));
        assertEquals(2, paths.size());
        assertEquals(1, pages(paths.get(0)));
        assertEquals(3, pages(paths.get(1)));
        assertTrue(paths.get(1).endsWith("_2-4.pdf"));
    }

    /**
     * The output keeps the page count and is named after the given file name inside the output
     * folder.
     */
    @Test
    public void compressCopyKeepsThePages() throws Exception {
        String source = makePdf("big", 3);
        String path = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfToolsKt.copyPdf(context, dir.getPath(), source, "small", cont));
        assertEquals(new File(dir, "small.pdf").getPath(), path);
        assertEquals(3, pages(path));
    }

    /**
     * A rotation of 90 must be set on each page; both pages are checked.
     */
    @Test
    public void rotateTurnsEveryPage() throws Exception {
        String source = makePdf("upright", 2);
        String path = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfToolsKt.rotatePdf(90, context, dir.getPath(), "turned", source, cont));
        PdfReader reader = new PdfReader(path);
        assertEquals(90, reader.getPageRotation(1));
        assertEquals(90, reader.getPageRotation(2));
    }

    /**
     * The watermark text must be extractable from the marked page.
     */
    @Test
    public void watermarkWritesTheText() throws Exception {
        String source = makePdf("plain", 1);
        WatermarkModel model = new WatermarkModel();
        model.setFileName("marked");
        model.setWatermarkText("DRAFT");
        model.setTextSize(40f);
        model.setRotationAngle(45f);
        model.setTextColor(new BaseColor(200, 0, 0));
        model.setFontFamily(Font.FontFamily.HELVETICA);
        model.setFontStyle(Font.BOLD);
        String path = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfToolsKt.watermarkPdf(context, model, dir.getPath(), source, cont));
        assertTrue(new PdfTextExtractor(new PdfReader(path)).getTextFromPage(1).contains("DRAFT"));
    }

    /**
     * After encryption the file cannot be opened without the password. checkPassword with the
     * wrong password gives false and with the right one gives true. Afterwards the file opens
     * unencrypted, so a correct check also lifts the password.
     */
    @Test
    public void encryptNeedsThePasswordAndRemovePasswordLiftsIt() throws Exception {
        String path = makePdf("secret", 1);
        Boolean encrypted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfPasswordKt.encryptPdf(path, "1234", cont));
        assertTrue(encrypted);
        try {
            new PdfReader(path);
            fail("opened without the password");
        } catch (BadPasswordException expected) {
        }
        assertEquals(1, new PdfReader(path, "1234".getBytes()).getNumberOfPages());

        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfPasswordKt.checkPassword(path, "wrong", cont)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfPasswordKt.checkPassword(path, "1234", cont)));
        assertFalse(new PdfReader(path).isEncrypted());
    }

    /**
     * Passing a password to the merge leaves the result unopenable without it.
     */
    @Test
    public void mergeWithPasswordIsProtected() throws Exception {
        List<String> sources = Arrays.asList(makePdf("c", 1));
        String path = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PdfToolsKt.MergePdfs(context, dir.getPath(), "locked", "pw", sources, cont));
        assertNotNull(path);
        try {
            new PdfReader(path);
            fail("opened without the password");
        } catch (BadPasswordException expected) {
        }
    }

    /** PdfRenderer does not run under Robolectric; the page writer that PdfToImages ends in does. */
    @Test
    public void keptPagesAreWrittenForRemoveDuplicates() throws Exception {
        // "1,2,4," lists three of the four pages, trailing comma included. The target must have
        // three pages, and its third carries the text of source page 4.
        String source = makePdf("dup", 4);
        String target = new File(dir, "kept.pdf").getPath();
        assertTrue(com.bumptech.glide.c_2.b(source, target, "1,2,4,"));
        assertEquals(3, pages(target));
        assertTrue(new PdfTextExtractor(new PdfReader(target)).getTextFromPage(3).contains("dup page 4"));
    }
}
