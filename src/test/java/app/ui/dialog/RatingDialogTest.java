package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import handlers.RatingState;

/** The rate dialog as the home screen's drawer opens it: low stars thank, five stars go to the review flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RatingDialogTest {
    DocumentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DocumentActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        com.bumptech.glide.c_2.i = activity.getSharedPreferences("rating_test", Context.MODE_PRIVATE);
    }

    RatingDialog open() {
        RatingDialog dialog = new RatingDialog(activity);
        dialog.state = new RatingState(dialog, false, activity, false);
        dialog.show();
        return dialog;
    }

    @Test
    public void lowStarsThank() {
        RatingDialog dialog = open();
        dialog.binding.star2.performClick();
        dialog.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.dialog_toast_thanks), ShadowToast.getTextOfLatestToast());
        assertTrue(com.bumptech.glide.c_2.j("rate_app"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fiveStarsCompleteTheReviewFlow() {
        RatingDialog dialog = open();
        dialog.binding.star5.performClick();
        dialog.binding.submitButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(com.bumptech.glide.c_2.j("rate_app"));
        assertFalse(dialog.isShowing());
    }
}
