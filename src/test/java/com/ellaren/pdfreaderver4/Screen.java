package com.ellaren.pdfreaderver4;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

/** What a user does with a shown screen: finds a control that is on it at a size, and taps it. */
public final class Screen {
    private Screen() {
    }

    /**
     * Taps view once it is shown at a non-zero size, a second after what came before (screens
     * ignore taps that follow within half a second), then lets a second pass with its window drawn
     * frame by frame, as the device does (sliding panels such as the drawer move as they draw).
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view + " is not on the screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        View root = view.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(frame);
        }
    }

    /** Runs the main looper a while, letting the app's background work (scans, the database, PDF writes) finish. */
    public static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Taps the shown text label under root, through the nearest view that takes the click. */
    public static void tap(View root, String label) {
        View view = find(root, label);
        assertNotNull("no " + label + " on the screen", view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The shown text view under root that reads label, or null. */
    public static TextView find(View root, String label) {
        if (root instanceof TextView && root.isShown() && label.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The dialog's content, once its window is laid out with the content at a non-zero size. */
    public static View content(Dialog dialog) {
        shadowOf(Looper.getMainLooper()).idle();
        View content = ((ViewGroup) dialog.getWindow().findViewById(android.R.id.content)).getChildAt(0);
        View inner = content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : content;
        assertTrue("dialog content 0 x 0", dialog.isShowing() && inner.getWidth() > 0 && inner.getHeight() > 0);
        return content;
    }
}
