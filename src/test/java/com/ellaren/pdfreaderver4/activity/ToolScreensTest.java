/*
 * Runs the PDF tool screens directly, building each one, feeding it files and taps, and waiting
 * for its result. Merge must join the picked PDFs in order, and extract must render and save the
 * picked pages as PNG files on the success screen. Empty input or a damaged file must end in the
 * matching toast. Test PDFs are written with OpenPDF into external storage, and all-files access
 * is granted so the tools can list and read them. Because the tools work on IO threads and report
 * on the main looper, helper loops keep idling the looper and sleeping briefly until the expected
 * state appears.
 */
package com.ellaren.pdfreaderver4.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import com.ellaren.pdfreaderver4.PdfRendererHost;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.Screen;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ItemPickerDialog;

/**
 * The PDF tool screens, each run from its screen to its result as the app joins them: merge two
 * PDFs, pages extracted as images; then their refusals (images to a PDF and images added to a PDF
 * run through the gallery picker in ToolsGridTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfRendererHost.class, PdfRendererHost.Page.class})
public class ToolScreensTest {
    /** Each test is a new process start for PdfApplication, which starts Koin once per process. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        D7.a_2.a = null;
    }

    private File root;

    @Before
    public void setUp() {
        com.ellaren.pdfreaderver4.AllFilesAccess.set(true);
        root = Environment.getExternalStorageDirectory();
        // mkdirs makes sure external storage exists before PDFs are written into it.
        root.mkdirs();
    }

    private File pdf(String name, int pages) throws Exception {
        File file = new File(root, name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int i = 0; i < pages; i++) {
            // A page break goes before every page but the first, so a count of N gives exactly N
            // pages. For example, 2 gives "a.pdf page 1", a break, then "a.pdf page 2".
            if (i > 0) {
                document.newPage();
            }
            document.add(new Paragraph(name + " page " + (i + 1)));
        }
        // close() finishes the PDF, and it is only readable by the tools after this call.
        document.close();
        return file;
    }

    /** Runs the main looper until the activity finishes (the tools work on IO, then report on Main). */
    private static void waitFinished(Activity activity) {
        // This loops at most 200 times with 25 ms real sleeps, about 5 s, idling the looper each
        // time. It stops early once the activity is finishing. The final idle runs whatever the
        // finish posted.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException ignored) {
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String resultPath(Activity activity) {
        // The result code must be RESULT_OK before the "file path" extra is read from the result
        // intent.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertNotNull(data);
        return data.getStringExtra("file path");
    }

    /** The merge screen's add card opens the PDF picker, which lists these many; each row is ticked, then Done. */
    static void pickAll(MergeActivity activity, int listed) throws InterruptedException {
        Screen.tap(activity.findViewById(R.id.list_header));
        // The picker is found by the fragment tag equal to its class name, which is how the screen
        // adds it.
        ItemPickerDialog picker = (ItemPickerDialog) activity.getSupportFragmentManager().findFragmentByTag(ItemPickerDialog.class.getName());
        RecyclerView rows = picker.requireView().findViewById(R.id.rv_items);
        // This waits until the picker has bound the expected number of rows, since its list loads
        // asynchronously. The count is then checked exactly.
        for (int i = 0; i < 200 && rows.getChildCount() < listed; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(listed, rows.getChildCount());
        for (int i = 0; i < listed; i++) {
            // Each listed row's content is tapped once, which selects every listed PDF before
            // Done.
            Screen.tap(rows.getChildAt(i).findViewById(R.id.layout_content));
        }
        Screen.tap(picker.requireView().findViewById(R.id.tv_done));
    }

    @Test
    public void mergeTwoPdfsGivesOneWithAllPages() throws Exception {
        File a = pdf("a.pdf", 2);
        File b = pdf("b.pdf", 1);
        MergeActivity activity = Robolectric.buildActivity(MergeActivity.class).setup().get();
        // The documents the start's scan stores; the picker lists the PDFs among them.
        activity.getViewModel().repository.scanFiles();
        pickAll(activity, 2);
        assertEquals(2, activity.getAdapter().getItemCount());
        // The selection keeps pick order, so a.pdf comes before b.pdf.
        assertEquals(Arrays.asList(a.getPath(), b.getPath()), Arrays.asList(((FileModel) activity.selectedFiles.get(0)).getPath(), ((FileModel) activity.selectedFiles.get(1)).getPath()));
        // Merge (the done mark) asks for the new file's name.
        Screen.tap(activity.findViewById(R.id.btn_done));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ToolsGridTest.fill(dialog, R.id.edt_file_name, "merged");
        ToolsGridTest.confirm(dialog);
        waitFinished(activity);
        String merged = resultPath(activity);
        assertTrue(new File(merged).exists());
        // The merged file must hold all pages: 2 from a.pdf plus 1 from b.pdf makes 3.
        assertEquals(3, new PdfReader(merged).getNumberOfPages());
        // The view model's createdFiles must hold exactly the merged path.
        assertEquals(Arrays.asList(merged), activity.getViewModel().createdFiles.getValue());
    }

    @Test
    public void mergeWithNothingPickedShowsToast() {
        MergeActivity activity = Robolectric.buildActivity(MergeActivity.class).setup().get();
        Screen.tap(activity.findViewById(R.id.btn_done));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(2131951819), ShadowToast.getTextOfLatestToast());
        // With nothing picked, the screen shows the toast and stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void imagesToPdfWithNoImageShowsToast() {
        ImageToPdfActivity activity = Robolectric.buildActivity(ImageToPdfActivity.class).setup().get();
        Screen.tap(activity.findViewById(R.id.btnSave));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.toast_convert_image_list_empty_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addImagesWithoutPdfShowsToast() {
        AddImageActivity activity = Robolectric.buildActivity(AddImageActivity.class).setup().get();
        Screen.tap(activity.findViewById(R.id.btn_done));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(2131952297), ShadowToast.getTextOfLatestToast());
    }

    /** On a phone's screen (the start command's), where the result list has room below the controls. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void extractSavesSelectedPagesAndOpensResult() throws Exception {
        com.ellaren.pdfreaderver4.MediaScanHost.store(); // the device's media store, which writes the images
        File source = pdf("pages.pdf", 2);
        Intent intent = new Intent().putExtra("file path", source.getPath());
        ExtractActivity activity = Robolectric.buildActivity(ExtractActivity.class, intent).setup().get();
        RecyclerView pages = activity.findViewById(R.id.rvPages);
        // This waits until both page thumbnails have been rendered into the list before any is
        // tapped.
        for (int i = 0; i < 200 && pages.getChildCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The user ticks the second rendered page and saves.
        Screen.tap(pages.getChildAt(1).findViewById(R.id.thumbnail));
        Screen.tap(activity.findViewById(R.id.btnSave));
        waitFinished(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), started.getComponent().getClassName());
        SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class, started).setup().get();
        RecyclerView files = success.findViewById(R.id.rv_result_files);
        assertTrue(files.isShown());
        // One picked page gives exactly one result row. Its path must end in .png and the file
        // must be non-empty.
        assertEquals(1, files.getChildCount());
        assertTrue(success.getAdapter().getList().get(0).endsWith(".png"));
        assertTrue(new File(success.getAdapter().getList().get(0)).length() > 0);
    }

    @Test
    public void extractWithNoPageSelectedShowsToast() throws Exception {
        File source = pdf("none.pdf", 1);
        Intent intent = new Intent().putExtra("file path", source.getPath());
        ExtractActivity activity = Robolectric.buildActivity(ExtractActivity.class, intent).setup().get();
        Screen.tap(activity.findViewById(R.id.btnSave));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.toast_no_selected_page), ShadowToast.getTextOfLatestToast());
        // Saving with no page ticked shows the toast and leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void extractOfDamagedFileSaysSo() throws Exception {
        File source = new File(root, "damaged.pdf");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // The file has a PDF header but nothing after it, so it cannot be read as a PDF.
            out.write("%PDF-1.4 cut off".getBytes());
        }
        Intent intent = new Intent().putExtra("file path", source.getPath());
        ExtractActivity activity = Robolectric.buildActivity(ExtractActivity.class, intent).setup().get();
        String expected = activity.getString(R.string.file_corruption_format);
        // The error is reported asynchronously, so the looper is run until the latest toast equals
        // the expected text, or for about 5 s at most.
        for (int i = 0; i < 200 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }
}
