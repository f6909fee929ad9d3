package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.base.BaseDialog;
import app.ui.binding.ComponentContainer;

/** The save-as-PDF name dialog as the merge screen builds it: an empty name, or an empty or blank password with the box ticked, is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SaveEncryptedDialogTest {

    @Test
    public void emptyNameIsRefused() {
        FragmentActivity activity = MessageDialogTest.activity();
        Map<Object, Object> saved = new HashMap<>();
        NewFileState state = new NewFileState(activity);
        state.setFileName("Merged_1");
        state.positiveText = "Save";
        state.positiveAction = (b7.p_2) (dialog, data) -> { saved.putAll((Map) data); return null; };
        BaseDialog dialog = state.createDialog();
        dialog.show();
        ComponentContainer binding = (ComponentContainer) dialog.getBinding();

        binding.edtFileName.setText("  ");
        binding.tvPositive.performClick();
        assertEquals("This field must not be empty", binding.layoutTextFileName.getError().toString());
        assertEquals(0, saved.size());

        binding.edtFileName.setText("Report");
        // The password field shows once the box is ticked; the box ticked with no password is refused.
        com.ellaren.pdfreaderver4.Screen.content(dialog);
        assertFalse(binding.layoutPassword.isShown());
        com.ellaren.pdfreaderver4.Screen.tap(binding.checkboxPassword);
        assertTrue(binding.layoutPassword.isShown());
        binding.tvPositive.performClick();
        assertEquals(0, saved.size());
        // A password of spaces alone would save the file unprotected: it is refused too.
        binding.edtPassword.setText("   ");
        binding.tvPositive.performClick();
        assertEquals(0, saved.size());
        binding.edtPassword.setText("1234");
        binding.tvPositive.performClick();
        assertEquals("Report", saved.get("KEY_FILE_NAME"));
        assertEquals("1234", saved.get("KEY_PASSWORD"));
    }
}
