/*
 * Checks through Robolectric that the exit dialog's second action closes it without calling the
 * callback, while its first action calls the callback once and closes it. An AtomicInteger counts
 * the calls.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The exit dialog as the home screen's back press builds it: Exit runs its action, Cancel only closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeAdDialogTest {

    @Test
    public void exitButtonRunsItsCallback() {
        FragmentActivity activity = MessageDialogTest.activity();
        AtomicInteger exits = new AtomicInteger();
        NativeAdDialog dialog = new NativeAdDialog(activity, (b7.a_2) () -> exits.incrementAndGet());
        dialog.show();
        dialog.binding.secondAction.performClick();
        assertEquals(0, exits.get());
        assertFalse(dialog.isShowing());

        // The same dialog is shown again after being dismissed, so the first action is tested on a
        // dialog that has already been closed once.
        dialog.show();
        dialog.binding.firstAction.performClick();
        assertEquals(1, exits.get());
        assertFalse(dialog.isShowing());
    }
}
