package com.ellaren.pdfreaderver4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.pdfreaderver4.activity.PickImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The user in the gallery picker that a screen has just opened: the grid shows the pictures on the
 * device (as many as expected), the first ones are tapped, then OK; the picker's answer goes back
 * to that screen as Android hands it back.
 */
public final class PickImages {
    private PickImages() {
    }

    public static void pick(Activity host, int shown, int taps) throws InterruptedException {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(started.intent, shadowOf(host).getNextStartedActivity());
        assertEquals(PickImageActivity.class.getName(), started.intent.getComponent().getClassName());
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class, started.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView grid = (RecyclerView) root.getChildAt(1);
        for (int i = 0; i < 100 && grid.getChildCount() < shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(shown, grid.getChildCount());
        for (int i = 0; i < taps; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(true, cell.isShown() && cell.getWidth() > 0 && cell.getHeight() > 0);
            cell.performClick();
        }
        TextView ok = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(1);
        assertEquals(picker.getString(android.R.string.ok), ok.getText().toString());
        ok.performClick();
        assertEquals(true, picker.isFinishing());
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
