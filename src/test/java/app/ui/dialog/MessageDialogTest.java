/*
 * Builds the message dialog from a filled-in PdfDialogState on a Robolectric activity and clicks
 * each button. Both callbacks record into one list, so their results, order and count can be
 * checked.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.ellaren.pdfreaderver4.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.base.DialogDismissCallback;
import databinding.MessageDialogBinding;

/** The permission-rationale message dialog as BaseActivity2 builds it: each button runs its callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageDialogTest {

    /**
     * The app theme is set before setup() creates the activity, so it is in place when the
     * dialog's views inflate.
     */
    static FragmentActivity activity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void buttonsRunTheirCallbacks() {
        FragmentActivity activity = activity();
        List<Object> results = new ArrayList<>();
        PdfDialogState state = new PdfDialogState(activity);
        state.title = "Storage";
        state.message = "Needed to list your files";
        state.positiveText = "Yes";
        // The positive callback is wrapped in DialogDismissCallback, and the test expects the
        // wrapped lambda to receive Boolean.TRUE.
        state.positiveCallback = new DialogDismissCallback(0, (b7.l_2) value -> { results.add(value); return null; });
        state.negativeText = "No";
        state.negativeCallback = (b7.l_2) dialog -> { results.add("no"); return null; };

        MessageDialog yes = new MessageDialog(state, activity);
        yes.show();
        MessageDialogBinding binding = (MessageDialogBinding) yes.getBinding();
        assertEquals("Needed to list your files", binding.messageView.getText().toString());
        binding.positiveButton.performClick();
        // The main looper is drained so that any work the click posts has run before the result
        // and the dialog state are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, results.get(0));
        assertFalse(yes.isShowing());

        // The same state serves a second, fresh dialog for the negative path, and the list must
        // then hold exactly the two results.
        MessageDialog no = new MessageDialog(state, activity);
        no.show();
        ((MessageDialogBinding) no.getBinding()).negativeButton.performClick();
        assertEquals("no", results.get(1));
        assertFalse(no.isShowing());
        assertTrue(results.size() == 2);
    }
}
