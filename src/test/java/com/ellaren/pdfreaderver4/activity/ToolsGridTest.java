/*
 * Drives the home screen's tools page the way a user does: a tile is found by its CategoryItem id
 * and tapped, the file is chosen in the item picker, and the tool's dialog is filled in and
 * confirmed. The test then checks the written PDF and the SuccessActivity the home screen starts.
 * Tiles that open their own screen are followed through getNextStartedActivityForResult. The
 * screen's result is passed back to the home activity, as the system would do, before the success
 * screen is checked. Test PDFs, some encrypted, are written with OpenPDF into external storage.
 * Named outputs are read back from the Documents/EzPdfReader folder, and the test pictures are
 * listed for the gallery picker through MediaScanHost.
 */
package com.ellaren.pdfreaderver4.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ellaren.pdfreaderver4.Screen.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.pdfreaderver4.MediaScanHost;
import com.ellaren.pdfreaderver4.PdfRendererHost;
import com.ellaren.pdfreaderver4.PickImages;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.Screen;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.base.BaseDialog;
import app.dialog.ConvertDialog;
import app.dialog.ItemPickerDialog;
import app.filelist.CategoryAdapter;
import app.filelist.SwipeViewHolder;
import app.filelist2.ToolsFragment;
import app.model.CategoryItem;
import app.ui.binding.RecyclerPanelBinding;

/**
 * The home screen's tools grid as a user runs it: a tool's tile, the file picked in the picker,
 * the tool's dialog filled in and confirmed; then the written PDF and the success screen. The
 * image tools (and the convert dialog's image to PDF) take pictures on the device through the
 * gallery picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MediaScanHost.class, PdfRendererHost.class, PdfRendererHost.Page.class})
public class ToolsGridTest {
    /** Each test is a new process start for PdfApplication, which starts Koin once per process. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        D7.a_2.a = null;
    }

    private File root;
    private File out;
    private DocumentActivity activity;
    private ToolsFragment tools;

    @Before
    public void setUp() throws Exception {
        com.ellaren.pdfreaderver4.AllFilesAccess.set(true);
        root = Environment.getExternalStorageDirectory();
        // Outputs given a name in a dialog are looked up in this folder.
        out = new File(root, Environment.DIRECTORY_DOCUMENTS + "/EzPdfReader");
    }

    private File pdf(String name, String... pages) throws Exception {
        return lockedPdf(name, null, pages);
    }

    private File lockedPdf(String name, String password, String... pages) throws Exception {
        File file = new File(root, name);
        Document document = new Document();
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
        if (password != null) {
            // When a password is given, the PDF is encrypted with it as the user password and
            // "owner" as the owner password. Printing is allowed and 128-bit standard encryption
            // is used.
            writer.setEncryption(password.getBytes(), "owner".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        }
        document.open();
        // A page break goes before every page but the first, so each string becomes one page, in
        // order.
        for (int i = 0; i < pages.length; i++) {
            if (i > 0) {
                document.newPage();
            }
            document.add(new Paragraph(pages[i]));
        }
        document.close();
        return file;
    }

    /** The home screen on its tools page, the tile of tool id clicked, the file picked. */
    private Dialog run(int id, String file) {
        // Every call builds a new DocumentActivity, so a second run in one test starts from a
        // fresh home screen. The activity field then points at the newest one.
        activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        activity.getPageViewModel().reload();
        idle();
        Screen.tap(((app.ui.binding.DrawerMainBinding) activity.getBinding()).headerInclude.tab3Layout);
        idle();
        // The tools page sits at pager index 3 and is reached by tapping tab3Layout in the header.
        tools = (ToolsFragment) activity.pagerAdapter.getPage(3);
        RecyclerView grid = ((RecyclerPanelBinding) tools.getBinding()).recyclerView;
        List items = ((CategoryAdapter) tools.adapter.getValue()).items;
        for (int i = 0; i < items.size(); i++) {
            // The tile is matched by CategoryItem id, not by position. It is scrolled into view so
            // that its view holder exists before it is tapped.
            if (((CategoryItem) items.get(i)).id == id) {
                grid.scrollToPosition(i);
                idle();
                Screen.tap(grid.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        idle();
        // Tools that open a screen instead of the picker pass null, so no picker is looked for.
        if (file == null) {
            return null;
        }
        ItemPickerDialog picker = (ItemPickerDialog) tools.getChildFragmentManager().findFragmentByTag(ItemPickerDialog.class.getName());
        RecyclerView rows = (RecyclerView) picker.binding.recyclerView;
        for (int i = 0; i < picker.adapter.items.size(); i++) {
            // The picker row is matched by file name, then scrolled to so that its holder is bound
            // before its content is tapped.
            if (file.equals(((FileModel) picker.adapter.items.get(i)).getName())) {
                rows.scrollToPosition(i);
                idle();
                Screen.tap(((SwipeViewHolder) rows.findViewHolderForAdapterPosition(i)).binding.content);
            }
        }
        Screen.tap(picker.binding.doneText);
        idle();
        // After Done, the latest dialog shown is the chosen tool's dialog, which is returned for
        // filling in.
        return ShadowDialog.getLatestDialog();
    }

    static void fill(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    static void confirm(Dialog dialog) {
        Screen.content(dialog);
        // The dialog's positive button is tapped, then the looper is idled so the tool can run.
        Screen.tap(((BaseDialog) dialog).getPositiveButton());
        idle();
    }

    /** The success screen is started and lists the files the tool wrote. */
    private void assertSuccessShown(int files) {
        // The success screen must be the next started activity. Its adapter must list exactly the
        // given number of files, and "File name" must not appear on it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SuccessActivity.class.getName(), started.getComponent().getClassName());
        SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class, started).setup().get();
        assertEquals(files, success.getAdapter().getItemCount());
        assertNull(Screen.find(success.getWindow().getDecorView(), "File name"));
    }

    @Test
    public void splitWritesOneFilePerRangeAndRefusesABadOne() throws Exception {
        pdf("book.pdf", "one", "two", "three");
        Dialog dialog = run(1, "book.pdf");
        // "1,2-3" names two ranges: page 1, and pages 2 to 3. That gives two files of 1 and 2
        // pages.
        fill(dialog, R.id.edt_file_name, "1,2-3");
        confirm(dialog);
        assertSuccessShown(2);
        List paths = tools.getPdfViewModel().resultPaths;
        assertEquals(2, paths.size());
        assertEquals(1, new PdfReader((String) paths.get(0)).getNumberOfPages());
        assertEquals(2, new PdfReader((String) paths.get(1)).getNumberOfPages());
        dialog = run(1, "book.pdf");
        // The range 2-9 runs past the 3-page book, so the split is refused with the invalid_page
        // toast.
        fill(dialog, R.id.edt_file_name, "2-9");
        confirm(dialog);
        assertEquals(activity.getString(R.string.invalid_page), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void compressWritesTheNamedCopy() throws Exception {
        pdf("big.pdf", "one", "two");
        Dialog dialog = run(2, "big.pdf");
        fill(dialog, R.id.edt_file_name, "small");
        confirm(dialog);
        assertSuccessShown(1);
        // Compression writes a new file with the name given in the dialog, and it keeps both
        // pages.
        assertEquals(2, new PdfReader(new File(out, "small.pdf").getPath()).getNumberOfPages());
    }

    @Test
    public void removeDuplicatePagesKeepsOneOfEach() throws Exception {
        pdf("dup.pdf", "same", "same", "other");
        Dialog dialog = run(3, "dup.pdf");
        fill(dialog, R.id.edt_file_name, "unique");
        confirm(dialog);
        assertSuccessShown(1);
        // Two of the three pages have the same text, so one of those is dropped and 2 pages
        // remain.
        assertEquals(2, new PdfReader(new File(out, "unique.pdf").getPath()).getNumberOfPages());
    }

    @Test
    public void rotateTurnsEveryPage() throws Exception {
        pdf("turn.pdf", "one", "two");
        Dialog dialog = run(6, "turn.pdf");
        // The rotate dialog holds the output name in file_name_edit and the angle in
        // password_edit, and 90 is entered as the angle.
        fill(dialog, R.id.file_name_edit, "turned");
        fill(dialog, R.id.password_edit, "90");
        confirm(dialog);
        assertSuccessShown(1);
        PdfReader reader = new PdfReader(new File(out, "turned.pdf").getPath());
        // Page numbers in PdfReader start at 1, and both pages must be turned by 90 degrees.
        assertEquals(90, reader.getPageRotation(1));
        assertEquals(90, reader.getPageRotation(2));
    }

    @Test
    public void watermarkStampsItsText() throws Exception {
        pdf("plain.pdf", "body");
        Dialog dialog = run(7, "plain.pdf");
        fill(dialog, 2131362194, "marked");
        fill(dialog, 2131362201, "DRAFT");
        fill(dialog, 2131362193, "45");
        // An emptied text size is pointed out on its field; the dialog stays for the user to fix.
        fill(dialog, R.id.edt_text_size, "");
        // The text size field is left empty, so confirming keeps the dialog open and sets an error
        // on that field. Confirming again with 30 lets the watermark be written.
        confirm(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(((EditText) dialog.findViewById(R.id.edt_text_size)).getError());
        fill(dialog, R.id.edt_text_size, "30");
        confirm(dialog);
        assertSuccessShown(1);
        String text = new PdfTextExtractor(new PdfReader(new File(out, "marked.pdf").getPath())).getTextFromPage(1);
        // The file's name is passed as the assertion message, so a failure shows the text that was
        // extracted.
        assertTrue(text, text.contains("DRAFT"));
    }

    @Test
    public void addThenRemovePassword() throws Exception {
        File file = pdf("secret.pdf", "body");
        Dialog dialog = run(4, "secret.pdf");
        fill(dialog, R.id.password_edit, "1234");
        confirm(dialog);
        assertSuccessShown(1);
        // The password is set on the picked file itself. It must open with "1234" and then report
        // as encrypted.
        assertTrue(new PdfReader(file.getPath(), "1234".getBytes()).isEncrypted());
        String stored = null;
        // The database row for that path must store the password that was set.
        for (Object row : tools.getPdfViewModel().repository.database.fileDao().getAllFiles()) {
            if (file.getPath().equals(((FileModel) row).getPath())) {
                stored = ((FileModel) row).getPassword();
            }
        }
        assertEquals("1234", stored);
        // This file is encrypted with 5678 as the user password. Removing the password must leave
        // the file itself no longer encrypted.
        File locked = lockedPdf("locked.pdf", "5678", "body");
        dialog = run(5, "locked.pdf");
        fill(dialog, R.id.password_edit, "5678");
        confirm(dialog);
        assertSuccessShown(1);
        assertFalse(new PdfReader(locked.getPath()).isEncrypted());
    }

    /** Pictures on the device's storage, which its media store lists for the gallery picker. */
    private void pictures(int count) throws Exception {
        MediaScanHost.store();
        for (int i = 0; i < count; i++) {
            // The extension alternates with i: i = 0 gives photo0.jpg, i = 1 gives photo1.png, i =
            // 2 gives photo2.jpg. The second argument grows by 0x402000 per picture, so each
            // picture gets a different value.
            MediaScanHost.image(new File(root, "DCIM/Camera/photo" + i + (i % 2 == 0 ? ".jpg" : ".png")), 0xff203040 + i * 0x402000);
        }
    }

    private ShadowActivity.IntentForResult started;

    /** The screen that the tile started for its result. */
    private <T extends Activity> T screen(Class<T> type) {
        // The started intent is kept in a field, because save later passes the screen's result
        // back for that intent.
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    /** The name dialog that the screen's save shows, filled in and confirmed; the screen's answer goes back home. */
    private String save(Activity screen, int id, String name) {
        Screen.tap(screen.findViewById(id));
        Dialog dialog = ShadowDialog.getLatestDialog();
        fill(dialog, R.id.edt_file_name, name);
        confirm(dialog);
        // This idles up to 100 times until the screen finishes after its save.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            idle();
        }
        // The screen's result code and intent are delivered to the home activity as the answer to
        // the intent that started it. Only then does the home screen start the success screen.
        shadowOf(activity).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        assertSuccessShown(1);
        return shadowOf(screen).getResultIntent().getStringExtra("file path");
    }

    @Test
    public void imageToPdfWritesAPagePerPickedPicture() throws Exception {
        pictures(3);
        // Tile 9 opens its own screen, so run is given no file and returns no dialog.
        run(9, null);
        ImageToPdfActivity screen = screen(ImageToPdfActivity.class);
        Screen.tap(screen.findViewById(R.id.btnAdd));
        PickImages.pick(screen, 3, 3);
        // Three picked pictures must become a 3-page PDF.
        assertEquals(3, new PdfReader(save(screen, R.id.btnSave, "pictures")).getNumberOfPages());
    }

    @Test
    public void addImagesAppendsThePickedPicturesToThePickedPdf() throws Exception {
        pdf("report.pdf", "one", "two");
        pictures(2);
        run(8, null);
        AddImageActivity screen = screen(AddImageActivity.class);
        Screen.tap(screen.findViewById(R.id.list_header));
        ItemPickerDialog picker = (ItemPickerDialog) screen.getSupportFragmentManager().findFragmentByTag(ItemPickerDialog.class.getName());
        RecyclerView rows = (RecyclerView) picker.binding.recyclerView;
        for (int i = 0; i < picker.adapter.items.size(); i++) {
            if ("report.pdf".equals(((FileModel) picker.adapter.items.get(i)).getName())) {
                // The PDF is picked in the screen's own item picker, by name, before any pictures
                // are added.
                Screen.tap(((SwipeViewHolder) rows.findViewHolderForAdapterPosition(i)).binding.content);
            }
        }
        Screen.tap(picker.binding.doneText);
        idle();
        Screen.tap(screen.findViewById(R.id.tv_images_number));
        PickImages.pick(screen, 2, 2);
        // Two pages from report.pdf plus two pictures make 4 pages.
        assertEquals(4, new PdfReader(save(screen, R.id.btn_done, "report_pictures")).getNumberOfPages());
    }

    @Test
    public void convertDialogsImageToPdfWritesAPagePerPickedPicture() throws Exception {
        pictures(3);
        activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        // The home's convert entry (header_back), tapped a second after the start as Screen.tap does.
        Screen.tap(((app.ui.binding.DrawerMainBinding) activity.getBinding()).headerInclude.headerBack);
        idle();
        ConvertDialog convert = (ConvertDialog) activity.getSupportFragmentManager().findFragmentByTag(ConvertDialog.class.getName());
        Screen.tap(convert.requireView().findViewById(R.id.tv_image_to_pdf));
        PickImages.pick(activity, 3, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        fill(dialog, R.id.edt_file_name, "converted");
        confirm(dialog);
        // peekNextStartedActivity leaves the intent in the queue, so the loop can wait for it
        // without consuming it. getNextStartedActivity then takes it.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            idle();
        }
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuccessfullyActivity2.class.getName(), result.getComponent().getClassName());
        // The result screen receives the new file as the serializable "extra_file" FileModel. Its
        // name and page count are checked against what was entered and picked.
        FileModel file = (FileModel) result.getSerializableExtra("extra_file");
        assertEquals("converted", file.getName());
        assertEquals(3, new PdfReader(file.getPath()).getNumberOfPages());
    }

    @Test
    public void screenToolsOpenTheirScreensAndShowTheResult() throws Exception {
        File source = pdf("source.pdf", "one");
        run(0, null);
        MergeActivity merge = screen(MergeActivity.class);
        // The merge screen's picker lists only source.pdf here, so one row is picked.
        ToolScreensTest.pickAll(merge, 1);
        save(merge, R.id.btn_done, "merged");
        run(11, "source.pdf");
        // Tile 11 with source.pdf picked must start ExtractActivity for a result, with that file's
        // path in "file path".
        Intent extract = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ExtractActivity.class.getName(), extract.getComponent().getClassName());
        assertEquals(source.getPath(), extract.getStringExtra("file path"));
    }
}
