package com.ellaren.pdfreaderver4.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.pdfreaderver4.MediaScanHost;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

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
import org.robolectric.shadows.ShadowDialog;

import app.base.BaseDialog;
import app.dialog.ItemPickerDialog;
import app.filelist.CategoryAdapter;
import app.filelist.SwipeViewHolder;
import app.filelist2.ToolsFragment;
import app.model.CategoryItem;
import app.ui.binding.RecyclerPanelBinding;

/**
 * The home screen's tools grid as a user runs it: a tool's tile, the file picked in the picker,
 * the tool's dialog filled in and confirmed; then the written PDF and the success screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaScanHost.class)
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
        out = new File(root, Environment.DIRECTORY_DOCUMENTS + "/EzPdfReader");
    }

    private File pdf(String name, String... pages) throws Exception {
        File file = new File(root, name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int i = 0; i < pages.length; i++) {
            if (i > 0) {
                document.newPage();
            }
            document.add(new Paragraph(pages[i]));
        }
        document.close();
        return file;
    }

    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** The home screen on its tools page, the tile of tool id clicked, the file picked. */
    private BaseDialog run(int id, String file) {
        activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        activity.getPageViewModel().reload();
        idle();
        ((android.view.View) ((app.ui.binding.DrawerMainBinding) activity.getBinding()).headerInclude.tab3Layout).performClick();
        idle();
        tools = (ToolsFragment) activity.pagerAdapter.getPage(3);
        RecyclerView grid = ((RecyclerPanelBinding) tools.getBinding()).recyclerView;
        List items = ((CategoryAdapter) tools.adapter.getValue()).items;
        System.out.println("DBG " + grid.getWidth() + "x" + grid.getHeight() + " lm=" + grid.getLayoutManager() + " children=" + grid.getChildCount() + " att=" + grid.isAttachedToWindow() + " cur=" + ((app.ui.binding.DrawerMainBinding) activity.getBinding()).viewPager.getCurrentItem() + " vis=" + grid.isShown()+ " root=" + tools.getView().getWidth()+"x"+tools.getView().getHeight() + " pager=" + ((app.ui.binding.DrawerMainBinding) activity.getBinding()).viewPager.getWidth()+"x"+((app.ui.binding.DrawerMainBinding) activity.getBinding()).viewPager.getHeight());
        for (int i = 0; i < items.size(); i++) {
            if (((CategoryItem) items.get(i)).id == id) {
                grid.scrollToPosition(i);
                idle();
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        idle();
        if (file == null) {
            return null;
        }
        ItemPickerDialog picker = (ItemPickerDialog) tools.getChildFragmentManager().findFragmentByTag(ItemPickerDialog.class.getName());
        RecyclerView rows = (RecyclerView) picker.binding.recyclerView;
        for (int i = 0; i < picker.adapter.items.size(); i++) {
            if (file.equals(((com.ellaren.pdfreaderver4.model.FileModel) picker.adapter.items.get(i)).getName())) {
                rows.scrollToPosition(i);
                idle();
                ((SwipeViewHolder) rows.findViewHolderForAdapterPosition(i)).binding.content.performClick();
            }
        }
        System.out.println("DBG picker items=" + picker.adapter.items.size() + " sel=" + picker.adapter.selectedFiles + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.view.View) picker.binding.doneText).performClick();
        idle();
        return (BaseDialog) ShadowDialog.getLatestDialog();
    }

    private static void fill(BaseDialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    private void confirm(BaseDialog dialog) {
        dialog.getPositiveButton().performClick();
        idle();
    }

    private void assertSuccessShown() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SuccessActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void splitWritesOneFilePerRange() throws Exception {
        pdf("book.pdf", "one", "two", "three");
        BaseDialog dialog = run(1, "book.pdf");
        fill(dialog, com.ellaren.pdfreaderver4.R.id.edt_file_name, "1,2-3");
        confirm(dialog);
        assertSuccessShown();
        List paths = tools.getPdfViewModel().resultPaths;
        assertEquals(2, paths.size());
        assertEquals(1, new PdfReader((String) paths.get(0)).getNumberOfPages());
        assertEquals(2, new PdfReader((String) paths.get(1)).getNumberOfPages());
    }
}
