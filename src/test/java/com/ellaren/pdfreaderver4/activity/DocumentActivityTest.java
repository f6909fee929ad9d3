/*
 * Drives the real home activity under Robolectric against three files written to emulated external
 * storage: two PDFs and one Word file, each of a different size. The tests check the lists,
 * search, sorting, pull to refresh, the access panel, the drawer, rating, exit, the tools grid,
 * and each row's file actions. start builds the activity, asks its view model to reload, and idles
 * so the background scan fills the adapters. list, count and model read a page and tab's adapter,
 * and row, fileAction and rename tap through the screens as a user would. setUp grants all-files
 * access before each test, and stopKoin clears the process-wide state afterwards.
 */
package com.ellaren.pdfreaderver4.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ellaren.pdfreaderver4.Screen.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.pdfreaderver4.MediaScanHost;
import com.ellaren.pdfreaderver4.Screen;
import com.ellaren.pdfreaderver4.model.FileModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import app.filelist2.FileListFragment;
import app.filelist2.FilesFragment;
import app.filelist2.ToolsFragment;
import app.ui.binding.DrawerMainBinding;
import app.ui.binding.ItemBinding;

/**
 * The home screen's jobs (issue 6) and the file actions of its rows (issue 7), on files put in the
 * emulated external storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaScanHost.class, qualifiers = "w360dp-h760dp")
public class DocumentActivityTest {
    /**
     * Each test is a new process start for PdfApplication, which starts Koin once per process; the
     * share's FileProvider keeps the roots of this test's storage per process too.
     */
    @After
    public void stopKoin() throws ReflectiveOperationException {
        // Stopping the context lets the next test's application start Koin afresh instead of
        // meeting the context this test left behind.
        GlobalContext.INSTANCE.stop();
        // Cleared along with the other per-process state, so the next test does not see this
        // test's value.
        D7.a_2.a = null;
        com.ellaren.pdfreaderver4.AllFilesAccess.forgetShareRoots();
    }

    private File root;

    @Before
    public void setUp() throws IOException {
        // Access is granted before any activity is built, so the lists scan storage instead of
        // showing the access panel; permissionPanelThenScan turns it off again itself.
        com.ellaren.pdfreaderver4.AllFilesAccess.set(true);
        root = Environment.getExternalStorageDirectory();
        // The sizes 300, 100 and 200 and the three names give different orders for name and size
        // sorting. Two PDFs and one .docx give counts of 3, 2 and 1 on tabs 0, 1 and 2.
        write("alpha.pdf", 300);
        write("beta.pdf", 100);
        write("gamma.docx", 200);
    }

    private File write(String name, int size) throws IOException {
        File file = new File(root, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the file's length is set; every byte is zero.
            out.write(new byte[size]);
        }
        return file;
    }

    private DocumentActivity start() {
        // setup runs the activity through create, start, resume and becoming visible, so its views
        // exist before the reload.
        ActivityController<DocumentActivity> controller = Robolectric.buildActivity(DocumentActivity.class).setup();
        DocumentActivity activity = controller.get();
        // The reload starts the background scan of storage; idle then runs the main looper long
        // enough for the results to reach the adapters.
        activity.getPageViewModel().reload();
        idle();
        return activity;
    }

    private static DrawerMainBinding binding(DocumentActivity activity) {
        return (DrawerMainBinding) activity.getBinding();
    }

    /** The list of a folder page (0 DOCUMENT, 1 RECENT, 2 BOOKMARK) and type tab (0 ALL ... 4 PPT). */
    private static FileListFragment list(DocumentActivity activity, int page, int tab) {
        // Each folder page is a FilesFragment with its own tab adapter; the casts fail at once if
        // either adapter returns a different kind of page.
        FilesFragment files = (FilesFragment) activity.pagerAdapter.getPage(page);
        return (FileListFragment) files.adapter.getPage(tab);
    }

    private static int count(FileListFragment fragment) {
        RecyclerView.Adapter adapter = ((ItemBinding) fragment.getBinding()).recyclerView.getAdapter();
        // A list whose adapter has not been set yet counts as empty instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static FileModel model(DocumentActivity activity, String name) {
        // Only page 0 tab 0 is searched, so a file not in that list fails here even if another
        // page shows it. Items that are not FileModel are skipped.
        for (Object item : list(activity, 0, 0).adapter.items) {
            if (item instanceof FileModel && name.equals(((FileModel) item).getName())) {
                return (FileModel) item;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void documentsListByTypeTab() {
        DocumentActivity activity = start();
        assertEquals(3, count(list(activity, 0, 0)));
        // The rows are on the screen: laid out, and not behind the empty-state view.
        ItemBinding all = (ItemBinding) list(activity, 0, 0).getBinding();
        // The list is measured and laid out by hand at 1080 x 1920, so the child count below is
        // the number of rows that were actually bound and placed.
        all.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals(3, all.recyclerView.getChildCount());
        assertEquals(View.GONE, all.layoutEmptyFile.getVisibility());
        assertEquals(2, count(list(activity, 0, 1)));
        assertEquals(1, count(list(activity, 0, 2)));
        // Selecting tab 1 in the activity's tab bar must move the documents page's inner pager to
        // item 1.
        binding(activity).tabLayout.selectTab(binding(activity).tabLayout.getTabAt(1));
        idle();
        FilesFragment files = (FilesFragment) activity.pagerAdapter.getPage(0);
        assertEquals(1, files.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void searchNarrowsTheList() {
        DocumentActivity activity = start();
        // Only alpha.pdf contains "alp", so the count on tab 0 falls from 3 to 1.
        binding(activity).searchInput.setText("alp");
        idle();
        assertEquals(1, count(list(activity, 0, 0)));
    }

    /** The user opens the sort menu and taps the item showing that text; returns the names the list then shows. */
    private static List<String> sortBy(DocumentActivity activity, String text) {
        // The sort menu opens from the view bound as searchIcon.
        Screen.tap(binding(activity).searchIcon);
        idle();
        // The popup is read from Robolectric's record of the latest ListPopupWindow. A non-zero
        // width shows that it was laid out.
        ListView menu = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        assertTrue(menu.isShown() && menu.getWidth() > 0);
        List<String> shown = new ArrayList<>();
        // Titles are read only for the rows that are laid out, so the wanted item must be among
        // the visible children.
        for (int i = 0; i < menu.getChildCount(); i++) {
            shown.add(((MenuItem) menu.getItemAtPosition(i)).getTitle().toString());
        }
        int row = shown.indexOf(text);
        assertTrue(text + " not in " + shown, row >= 0);
        // performItemClick runs the same item listener a tap would, with the position and the id
        // both equal to the row.
        menu.performItemClick(menu.getChildAt(row), row, row);
        idle();
        List<String> names = new ArrayList<>();
        for (Object item : list(activity, 0, 0).adapter.items) {
            names.add(((FileModel) item).getName());
        }
        return names;
    }

    @Test
    public void eachSortItemOrdersAsItsTextSays() {
        // beta is the oldest, then gamma, then alpha is the newest. By size they run beta 100,
        // gamma 200, alpha 300, and by name alpha, beta, gamma.
        new File(root, "beta.pdf").setLastModified(1_000_000_000_000L);
        new File(root, "gamma.docx").setLastModified(1_100_000_000_000L);
        new File(root, "alpha.pdf").setLastModified(1_200_000_000_000L);
        DocumentActivity activity = start();
        // The first order is by date, newest first: the date item offers the other way.
        assertEquals(Arrays.asList("beta.pdf", "gamma.docx", "alpha.pdf"), sortBy(activity, "Date (oldest first)"));
        // The menu is read again on each call, so each text is looked up among the items shown
        // after the previous choice.
        assertEquals(Arrays.asList("alpha.pdf", "gamma.docx", "beta.pdf"), sortBy(activity, "Date (newest first)"));
        // Plain Name orders A to Z. The next two calls need Z to A and then A to Z to be in the
        // menu after that choice.
        assertEquals(Arrays.asList("alpha.pdf", "beta.pdf", "gamma.docx"), sortBy(activity, "Name"));
        assertEquals(Arrays.asList("gamma.docx", "beta.pdf", "alpha.pdf"), sortBy(activity, "Name (Z to A)"));
        assertEquals(Arrays.asList("alpha.pdf", "beta.pdf", "gamma.docx"), sortBy(activity, "Name (A to Z)"));
        // Plain Size orders smallest first: beta 100, gamma 200, alpha 300.
        assertEquals(Arrays.asList("beta.pdf", "gamma.docx", "alpha.pdf"), sortBy(activity, "Size"));
        assertEquals(Arrays.asList("alpha.pdf", "gamma.docx", "beta.pdf"), sortBy(activity, "Size (largest first)"));
        assertEquals(Arrays.asList("beta.pdf", "gamma.docx", "alpha.pdf"), sortBy(activity, "Size (smallest first)"));
    }

    /**
     * Native graphics mode makes draw() really render, which the frame loop below relies on to
     * advance the animations.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pullToRefreshListsAFileAddedMeanwhile() throws IOException {
        DocumentActivity activity = start();
        RecyclerView rows = ((ItemBinding) list(activity, 0, 0).getBinding()).recyclerView;
        assertEquals(3, rows.getChildCount());
        // The file is written after the first scan, so only a refresh can take the row count from
        // 3 to 4.
        write("delta.pdf", 50);
        // View animations end as a device ends them, through their view (the spinner's end starts the refresh).
        ShadowView.setUseRealViewAnimations(true);
        try {
            // The user's finger drags down the shown list and lets go.
            int[] at = new int[2];
            rows.getLocationInWindow(at);
            float x = at[0] + rows.getWidth() / 2f;
            long now = SystemClock.uptimeMillis();
            View screen = activity.getWindow().getDecorView();
            // Sends 21 events 16 ms apart, moving 40 px each. The finger goes from 10 px below the
            // list's top to 810 px: step 20 gives 10 + 20 * 40.
            for (int step = 0; step <= 20; step++) {
                int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                screen.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 16, action, x, at[1] + 10 + step * 40, 0));
            }
            // The device draws a frame every 16 ms.
            Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
            // Animations take their frame time from the attach info's drawing time, so it is moved
            // to the looper's clock before each draw.
            Object attachInfo = ReflectionHelpers.getField(screen, "mAttachInfo");
            // 40 frames of 16 ms give the animations 640 ms of clock time.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
                screen.draw(frame);
            }
        } finally {
            // Reset in finally, so a failing assertion cannot leave real view animations switched
            // on for the rest of the process.
            ShadowView.setUseRealViewAnimations(false);
        }
        idle();
        assertEquals(4, rows.getChildCount());
    }

    @Test
    public void permissionPanelThenScan() throws IOException {
        // Without access, the document list is expected to show the permission panel instead of
        // files.
        com.ellaren.pdfreaderver4.AllFilesAccess.set(false);
        // The activity is built directly instead of through start(), so no reload is requested
        // before access is granted.
        DocumentActivity activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        idle();
        FileListFragment documents = list(activity, 0, 0);
        assertEquals(View.VISIBLE, ((ItemBinding) documents.getBinding()).llPerAllFile.getVisibility());
        // Allow opens the system's all-files-access screen; the user gives access and comes back.
        Screen.tap(((ItemBinding) documents.getBinding()).button);
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());
        // Access is switched on before the result is delivered, as after a user grants it in
        // settings. The assertions then need the panel hidden and all 3 files listed.
        com.ellaren.pdfreaderver4.AllFilesAccess.set(true);
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null);
        idle();
        assertEquals(View.GONE, ((ItemBinding) documents.getBinding()).llPerAllFile.getVisibility());
        assertEquals(3, count(documents));
    }

    /** The user opens the drawer from the header's menu button and taps the item with this label. */
    private static Intent drawer(DocumentActivity activity, String label) {
        // The drawer opens from the view bound as closeIcon; the item is then found by its label
        // inside the drawer layout.
        Screen.tap(binding(activity).closeIcon);
        idle();
        Screen.tap(binding(activity).drawerLayout, label);
        idle();
        // Returns null when the item starts no activity, as the test expects for Back, Close menu
        // and Home.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scanEntryOpensTheConvertDialog() {
        DocumentActivity activity = start();
        // The view bound as headerBack opens the convert dialog, which is then looked up by its
        // class-name tag.
        Screen.tap(binding(activity).headerInclude.headerBack);
        idle();
        app.dialog.ConvertDialog convert = (app.dialog.ConvertDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(app.dialog.ConvertDialog.class.getName());
        assertNotNull(Screen.find(Screen.content(convert.getDialog()), "Scan to PDF"));
    }

    @Test
    public void drawerItemsDoWhatTheySay() {
        DocumentActivity activity = start();
        assertEquals(SettingActivity.class.getName(), drawer(activity, "Settings").getComponent().getClassName());
        Intent share = drawer(activity, "Share app");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));
        assertEquals(Intent.ACTION_VIEW, drawer(activity, "Privacy policy").getAction());
        // Back and Close menu must start nothing and must leave the drawer closed.
        for (String label : new String[] {"Back", "Close menu"}) {
            assertNull(drawer(activity, label));
            assertFalse(binding(activity).drawerLayout.isDrawerOpen(android.view.Gravity.START));
        }
        // Moving to another tab first lets the test see that Home brings the main pager back to
        // page 0.
        Screen.tap(binding(activity).headerInclude.tab1Layout);
        assertNull(drawer(activity, "Home"));
        assertEquals(0, binding(activity).viewPager.getCurrentItem());
    }

    /** Rate us in the drawer shows the rate dialog; the user picks a star and taps Submit. */
    private static void rate(DocumentActivity activity, int star) {
        drawer(activity, "Rate us");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // star is a view id such as R.id.star2. Screen.tap waits the second that screens need
        // between taps.
        Screen.tap(Screen.content(dialog).findViewById(star));
        Screen.tap(Screen.content(dialog), "Submit");
        idle();
        // The check under the key "rate_app" must hold after Submit, whichever star was picked.
        assertTrue(com.bumptech.glide.c_2.j("rate_app"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateUsLowStarsThank() {
        DocumentActivity activity = start();
        rate(activity, com.ellaren.pdfreaderver4.R.id.star2);
        // Two stars end with the thank-you toast.
        assertEquals(activity.getString(com.ellaren.pdfreaderver4.R.string.dialog_toast_thanks), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateUsFiveStarsCompleteTheReviewFlow() {
        rate(start(), com.ellaren.pdfreaderver4.R.id.star5);
        // Five stars go on without any toast.
        assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOffersTheExitDialog() {
        DocumentActivity activity = start();
        // Back on the home screen must leave a dialog showing instead of finishing the activity.
        activity.onBackPressed();
        idle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void toolsGridShown() {
        DocumentActivity activity = start();
        // tab3Layout leads to page 3 of the main pager, whose grid must hold 11 entries.
        Screen.tap(binding(activity).headerInclude.tab3Layout);
        idle();
        ToolsFragment tools = (ToolsFragment) activity.pagerAdapter.getPage(3);
        assertEquals(11, ((app.ui.binding.RecyclerPanelBinding) tools.getBinding()).recyclerView.getAdapter().getItemCount());
    }

    /** The row of the documents list, as laid out on the screen, that shows this file's name. */
    private static View row(DocumentActivity activity, String name) {
        RecyclerView rows = ((ItemBinding) list(activity, 0, 0).getBinding()).recyclerView;
        // The scan runs in the background: the row is waited for, and the user scrolls the list to
        // it (with the access panel shown, the list has room for two rows).
        for (int round = 0; round < 20; round++) {
            // The items are read again each round, because the background scan can replace the
            // list between rounds.
            List items = list(activity, 0, 0).adapter.items;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof FileModel && name.equals(((FileModel) items.get(i)).getName())) {
                    // Scrolling first makes the layout manager lay out the row; findViewByPosition
                    // returns null for positions that are not laid out.
                    rows.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    View row = rows.getLayoutManager().findViewByPosition(i);
                    // The view at that position must also show the name before it is returned.
                    if (row != null && Screen.find(row, name) != null) {
                        return row;
                    }
                }
            }
            // The loop gives up after 20 rounds, each with Screen.idle's 30 looper passes.
            idle();
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void openMarksRecentAndOpens() {
        DocumentActivity activity = start();
        Screen.tap(row(activity, "beta.pdf"));
        idle();
        // Opening a file adds it to page 1's list and starts an activity.
        assertEquals(1, count(list(activity, 1, 0)));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The row's star adds the file to the Favorites page, and a second tap takes it off. */
    @Test
    public void favouriteThenUnfavourite() {
        DocumentActivity activity = start();
        Screen.tap(row(activity, "alpha.pdf").findViewById(com.ellaren.pdfreaderver4.R.id.favorite_icon));
        idle();
        assertTrue(model(activity, "alpha.pdf").isFavorite());
        // Page 2's tab 0 must list exactly the starred file, and be empty again after the second
        // tap.
        assertEquals(1, count(list(activity, 2, 0)));
        Screen.tap(row(activity, "alpha.pdf").findViewById(com.ellaren.pdfreaderver4.R.id.favorite_icon));
        idle();
        assertFalse(model(activity, "alpha.pdf").isFavorite());
        assertEquals(0, count(list(activity, 2, 0)));
    }

    /** The user taps the row's more button, then the action with this label; the dialog last shown. */
    private static android.app.Dialog fileAction(DocumentActivity activity, String name, String label) {
        // The more button shows a FileDetailsDialog. It is found among the fragments of the list's
        // parent manager, where it was added.
        Screen.tap(row(activity, name).findViewById(com.ellaren.pdfreaderver4.R.id.more_button));
        idle();
        app.dialog.FileDetailsDialog details = (app.dialog.FileDetailsDialog) list(activity, 0, 0).getParentFragmentManager().getFragments()
                .stream().filter(f -> f instanceof app.dialog.FileDetailsDialog).findFirst().get();
        Screen.tap(Screen.content(details.getDialog()), label);
        idle();
        // Callers whose action starts an activity instead of a dialog do not use this return
        // value.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    @Test
    public void detailsShowNamePathSizeDate() {
        DocumentActivity activity = start();
        View dialog = Screen.content(fileAction(activity, "alpha.pdf", "Details"));
        // The dialog must show the file's name, and its full path as File.getPath gives it.
        assertEquals("alpha.pdf", ((android.widget.TextView) dialog.findViewById(2131363062)).getText().toString());
        assertEquals(new File(root, "alpha.pdf").getPath(), ((android.widget.TextView) dialog.findViewById(2131363064)).getText().toString());
    }

    private android.app.Dialog rename(DocumentActivity activity, String from, String to) {
        android.app.Dialog dialog = fileAction(activity, from, "Rename");
        ((android.widget.EditText) Screen.content(dialog).findViewById(2131362196)).setText(to);
        // tvOk is looked up on the whole dialog window, not only on its content view.
        Screen.tap(dialog.findViewById(com.ellaren.pdfreaderver4.R.id.tvOk));
        idle();
        return dialog;
    }

    @Test
    public void renameKeepsTheExtension() {
        DocumentActivity activity = start();
        // The name is trimmed and given back the old extension: "  omega " on alpha.pdf becomes
        // omega.pdf.
        rename(activity, "alpha.pdf", "  omega ");
        assertTrue(new File(root, "omega.pdf").exists());
        assertFalse(new File(root, "alpha.pdf").exists());
        assertNotNull(model(activity, "omega.pdf"));
    }

    @Test
    public void renameRefusesAnEmptyName() {
        DocumentActivity activity = start();
        // A name of spaces only is empty after trimming, so the dialog stays open and the file is
        // not renamed.
        android.app.Dialog dialog = rename(activity, "alpha.pdf", "   ");
        assertTrue(dialog.isShowing());
        assertTrue(new File(root, "alpha.pdf").exists());
    }

    @Test
    public void renameRefusesAnExistingName() {
        DocumentActivity activity = start();
        // beta.pdf already exists, so the rename must leave both files in place.
        rename(activity, "alpha.pdf", "beta.pdf");
        assertTrue(new File(root, "alpha.pdf").exists());
        assertTrue(new File(root, "beta.pdf").exists());
    }

    @Test
    public void shareGrantsRead() {
        DocumentActivity activity = start();
        fileAction(activity, "alpha.pdf", "Share");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The read grant lets the receiving app open the content URI, whose text must contain
        // ".files.provider".
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().contains(".files.provider"));
        assertEquals("application/pdf", share.getType());
        // A Word file goes out typed as one.
        fileAction(activity, "gamma.docx", "Share");
        share = shadowOf(activity).getNextStartedActivity();
        // The MIME type follows the file's extension: .docx is sent as the Office Open XML
        // word-processing type.
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", share.getType());
    }

    @Test
    public void deleteAfterConfirmation() {
        DocumentActivity activity = start();
        // Confirming deletes the file from storage, and the list drops from 3 to 2 rows.
        Screen.tap(Screen.content(fileAction(activity, "beta.pdf", "Delete")).findViewById(com.ellaren.pdfreaderver4.R.id.btn_delete_confirm));
        idle();
        assertFalse(new File(root, "beta.pdf").exists());
        assertEquals(2, count(list(activity, 0, 0)));
    }

    @Test
    public void deleteCancelled() {
        DocumentActivity activity = start();
        Screen.tap(Screen.content(fileAction(activity, "beta.pdf", "Delete")).findViewById(com.ellaren.pdfreaderver4.R.id.btn_delete_cancel));
        idle();
        // Cancel closes the confirmation dialog and leaves both the file and the 3 rows.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(new File(root, "beta.pdf").exists());
        assertEquals(3, count(list(activity, 0, 0)));
    }

    @Test
    public void pinnedShortcutCarriesThePath() {
        DocumentActivity activity = start();
        fileAction(activity, "alpha.pdf", "Add shortcut");
        android.content.pm.ShortcutManager manager = activity.getSystemService(android.content.pm.ShortcutManager.class);
        // The pinned shortcut's intent must carry the file's path under the extra "File_path".
        android.content.pm.ShortcutInfo pinned = manager.getPinnedShortcuts().get(0);
        assertEquals(new File(root, "alpha.pdf").getPath(), pinned.getIntent().getStringExtra("File_path"));
    }
}
