/*
 * Runs the scan flow through the app's screens under Robolectric. The first test loads two pages
 * written by page() into the sort screen, exports them through the save dialog and waits with
 * waitFor for the result screen's intent. It then reads the PDF back with PdfReader and reuses the
 * same sort screen to reach the replace question. editorWithPickedImages builds the
 * camera-to-editor path that the swipe and drag tests share, and the last three tests call the
 * bitmap and corner helpers directly. stopKoin runs after each test and resets state held in
 * statics.
 */
package com.ellaren.pdfreaderver4.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.pdfreaderver4.MediaScanHost;
import com.ellaren.pdfreaderver4.PickImages;
import com.ellaren.pdfreaderver4.R;
import com.google.android.material.textfield.TextInputLayout;
import com.ellaren.pdfreaderver4.Screen;
import com.ellaren.pdfreaderver4.activity.CameraActivity;
import com.ellaren.pdfreaderver4.activity.EditActivity;
import com.ellaren.pdfreaderver4.activity.SortActivity;
import com.ellaren.pdfreaderver4.activity.SuccessfullyActivity2;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.ellaren.pdfreaderver4.utils.pdfUtil.core.CropImageView;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.model.ImageItem;
import app.ui.binding.BottomNavPagerBinding;
import app.ui.binding.CameraScanBinding;
import app.util.BitmapUtil;
import me.pqpo.smartcropperlib.SmartCropper;

/**
 * The scan job as the screens join it: pages from images written here go through the sort
 * screen's export to a PDF and on to the result screen; then the steps it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    /** Each test is a new process start for PdfApplication, which starts Koin once per process. */
    @After
    public void stopKoin() throws ReflectiveOperationException {
        // GlobalContext and the two statics reset below outlive a test in the shared JVM, so each
        // is reset before the next test builds its activities.
        GlobalContext.INSTANCE.stop();
        D7.a_2.a = null;
        com.ellaren.pdfreaderver4.AllFilesAccess.forgetShareRoots();
    }


    /**
     * Polls done up to 200 times, each time running the main looper's pending tasks and then
     * sleeping 50 ms, so it gives up after about 10 seconds of sleep. It returns without failing
     * when time runs out, so each caller follows it with its own assertion or use of the result.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Writes a width-by-height bitmap of one colour to dir/name as a PNG and returns an ImageItem
     * holding only the file's URI; the caller sets its bitmap.
     */
    private static ImageItem page(File dir, String name, int color, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new ImageItem(Uri.fromFile(file));
    }

    @Test
    public void sortScreenExportsThePagesToAPdfAndOpensTheResultScreen() throws Exception {
        com.ellaren.pdfreaderver4.AllFilesAccess.set(true); // the PDF goes to the shared Documents folder
        // The device's media store, as the app's start registers it; the user has a "Trip" PDF in Documents/<the app's folder>.
        MediaScanHost.store();
        // Trip.pdf exists before the sort screen starts, so the second export below, named Trip,
        // meets a file that is already there.
        File trip = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PDF Reader/Trip.pdf");
        trip.getParentFile().mkdirs();
        trip.createNewFile();
        SortActivity sort = Robolectric.buildActivity(SortActivity.class).setup().get();
        ArrayList pages = new ArrayList();
        // One portrait page (120x160) and one landscape page (160x120); the PDF must still come
        // out with one page for each, as the count of 2 below checks.
        pages.add(page(sort.getCacheDir(), "a.png", Color.RED, 120, 160));
        pages.add(page(sort.getCacheDir(), "b.png", Color.BLUE, 160, 120));
        // page() leaves each bitmap unset, so each one is loaded from its URI through the scan
        // view model before the list reaches the screen.
        for (Object item : pages) {
            ((ImageItem) item).bitmap = sort.getScanViewModel().loadImage(((ImageItem) item).uri).bitmap;
        }
        sort.getViewModel().resultList.l(pages);
        shadowOf(Looper.getMainLooper()).idle();

        Screen.tap(sort.findViewById(R.id.btnSave));
        View export = Screen.content(ShadowDialog.getLatestDialog());
        ((EditText) export.findViewById(R.id.edFileName)).setText("");
        // With an empty name the Save tap leaves the dialog open and sets the error on the name's
        // TextInputLayout, so the same dialog view takes the second tap.
        Screen.tap(export, "Save");
        assertEquals("File name must not be empty", ((TextInputLayout) export.findViewById(R.id.layoutTextFileName)).getError().toString());
        ((EditText) export.findViewById(R.id.edFileName)).setText("scan_test");
        Screen.tap(export, "Save");
        // The next activity can appear only after later looper or thread work, so the test polls
        // for the intent instead of reading it right after the tap.
        waitFor(() -> shadowOf(sort).peekNextStartedActivity() != null);

        Intent next = shadowOf(sort).getNextStartedActivity();
        assertEquals(SuccessfullyActivity2.class.getName(), next.getComponent().getClassName());
        // The result intent carries the saved file as a serialized FileModel under extra_file, and
        // its path is the PDF that is read back here.
        File file = new File(((FileModel) next.getSerializableExtra("extra_file")).getPath());
        assertEquals(2, new PdfReader(file.getPath()).getNumberOfPages());
        // The result screen shows the file's size, and its Share button shares the file.
        SuccessfullyActivity2 result = Robolectric.buildActivity(SuccessfullyActivity2.class, next).setup().get();
        // The size text must end with a space and the real length of the written file as formatted
        // by FileModel.formatSizeCo.
        assertTrue(((TextView) result.findViewById(R.id.tv_date_size)).getText().toString().endsWith(" " + FileModel.formatSizeCo(file.length())));
        assertEquals("2", ((TextView) result.findViewById(R.id.tv_page_count)).getText().toString());
        Screen.tap(result.getWindow().getDecorView(), "Share");
        Intent share = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // A name already in the app's folder: the app asks before it replaces that file.
        Screen.tap(sort.findViewById(R.id.btnSave));
        export = Screen.content(ShadowDialog.getLatestDialog());
        ((EditText) export.findViewById(R.id.edFileName)).setText("Trip");
        Screen.tap(export, "Save");
        Screen.idle();
        // After Screen.idle the latest dialog is the replace question, not the export dialog.
        android.app.AlertDialog replace = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(replace.isShowing());
        assertEquals(sort.getString(2131952350), shadowOf(replace).getMessage().toString());
    }

    /** The editor, opened from the camera screen with three images picked from the library. */
    private static EditActivity editorWithPickedImages() throws Exception {
        MediaScanHost.store();
        for (String name : new String[] {"c1.png", "c2.png", "c3.png"}) {
            MediaScanHost.image(new File(Environment.getExternalStorageDirectory(), "DCIM/" + name), Color.GREEN);
        }
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        CameraScanBinding binding = (CameraScanBinding) camera.getBinding();
        Screen.tap(binding.libraryButton);
        PickImages.pick(camera, 3, 3);

        // Tapping the count text leads on to the editor; the test waits for that intent and builds
        // EditActivity from it.
        Screen.tap(binding.countText);
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), next.getComponent().getClassName());
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, next).setup().get();
        // The pager fills its items after setup, so the count of 3 is awaited before it is
        // asserted.
        waitFor(() -> edit.getPagerAdapter().getItemCount() == 3);
        assertEquals(3, edit.getPagerAdapter().getItemCount());
        return edit;
    }

    @Test
    public void imagesPickedFromTheCameraScreenOpenInTheEditor() throws Exception {
        EditActivity edit = editorWithPickedImages();
        // The page status counts the pages: 1/3, then 2/3 after the user swipes the page to the left.
        TextView status = edit.findViewById(R.id.pageText);
        waitFor(() -> "1/3".contentEquals(status.getText()));
        assertEquals("1/3", status.getText().toString());
        View pager = edit.findViewById(R.id.viewPager);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        // Eleven events 16 ms apart: DOWN at step 0, MOVE for steps 1 to 9 and UP at step 10. Over
        // these x falls from 0.9 to 0.9 - 10 * 0.07 = 0.2 of the pager's width at its vertical
        // middle, a leftward swipe of 70% of the width in 160 ms.
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + step * 16, action, at[0] + pager.getWidth() * (0.9f - step * 0.07f), at[1] + pager.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("2/3", status.getText().toString());

        Screen.tap(((BottomNavPagerBinding) edit.getBinding()).bottomNav.findViewById(R.id.menuSort));
        Intent sort = shadowOf(edit).getNextStartedActivity();
        assertEquals(SortActivity.class.getName(), sort.getComponent().getClassName());
    }

    /** On a phone's screen (the start command's), where the three pages are laid out at once. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void draggingAPageOnTheSortScreenSavesTheOrderShown() throws Exception {
        EditActivity edit = editorWithPickedImages();
        Screen.tap(((BottomNavPagerBinding) edit.getBinding()).bottomNav.findViewById(R.id.menuSort));
        SortActivity sort = Robolectric.buildActivity(SortActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        ArrayList pages = new ArrayList(sort.getAdapter().items);
        RecyclerView list = sort.findViewById(R.id.rv_pages);
        View first = list.getChildAt(0);
        // The user holds page 1 until the list lifts it, drags it over page 3 and lets go.
        int[] at = new int[2];
        first.getLocationInWindow(at);
        float x = at[0] + first.getWidth() / 2f;
        float y = at[1] + first.getHeight() / 2f;
        // Drag distance in pixels: the gap from the top of page 1 to the top of page 3, plus 20
        // px, so the finger ends past page 3's top.
        float down = list.getChildAt(2).getTop() - first.getTop() + 20;
        View screen = sort.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A full second of looper time with the pointer down is longer than a long press, which is
        // what makes the list lift the item before any move.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Steps 1 to 9 move the pointer down/9 each and reach y + down at step 9. Math.min(step,
        // 9) makes step 10 lift at that same point, and 16 ms of looper time after each event lets
        // the list move items as a frame would.
        for (int step = 1; step <= 10; step++) {
            int action = step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            screen.dispatchTouchEvent(MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), action, x, y + down * Math.min(step, 9) / 9, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        // With page 1 dropped after page 3, resultList must hold pages 2, 3, 1 after Save, which
        // are indexes 1, 2, 0 of the copy taken before the drag.
        Screen.tap(sort.findViewById(R.id.btnSave));
        assertEquals(Arrays.asList(pages.get(1), pages.get(2), pages.get(0)), sort.getViewModel().resultList.getValue());
    }

    @Test
    public void rotatingAPageSwapsItsSides() {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        // A 90-degree turn of a 100x50 bitmap must give 50x100.
        Bitmap turned = BitmapUtil.rotate(bitmap, 90f);
        assertEquals(50, turned.getWidth());
        assertEquals(100, turned.getHeight());
    }

    @Test
    public void detectedCornersAreTheWholeImageAndFormAConvexShape() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Point[] points = new Point[4];
        // On a blank 40x30 bitmap the third point must come back as the far corner (40, 30), and
        // checkPoints must accept the four points as returned.
        SmartCropper.nativeScan(bitmap, points, true);
        assertEquals(new Point(40, 30), points[2]);
        assertTrue(CropImageView.checkPoints(points));
    }

    @Test
    public void exportScalesPagesDownToTheQuality() {
        Bitmap bitmap = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        // Scaling 2000x1000 to 1080 keeps the 2:1 ratio: width 1080 and height 1000 * 1080 / 2000
        // = 540.
        Bitmap scaled = BitmapUtil.scaleBitmap(bitmap, 1080);
        assertEquals(1080, scaled.getWidth());
        assertEquals(540, scaled.getHeight());
    }
}
