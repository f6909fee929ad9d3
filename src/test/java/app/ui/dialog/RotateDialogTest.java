package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import databinding.CreateFileDialogBinding;

/** The tools' rotate and remove-password dialogs, filled as FileActionListener fills them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RotateDialogTest {

    @Test
    public void rotateGivesNameAndAngle() {
        FragmentActivity activity = MessageDialogTest.activity();
        Map<Object, Object> saved = new HashMap<>();
        CreateFileArgs builder = new CreateFileArgs(activity);
        builder.hint = activity.getString(2131951933);
        builder.defaultFileName = "Rotated_1";
        builder.positiveText = "Save";
        builder.positiveAction = (b7.p_2) (dialog, data) -> { saved.putAll((Map) data); return null; };
        RotateDialog dialog = new RotateDialog(builder, builder.context);
        dialog.show();
        CreateFileDialogBinding binding = (CreateFileDialogBinding) dialog.getBinding();
        assertEquals("Rotated_1", binding.fileNameEdit.getText().toString());
        assertEquals(builder.hint, binding.passwordLayout.getHint().toString());

        binding.passwordEdit.setText("");
        binding.positiveButton.performClick();
        assertNotNull(binding.passwordLayout.getError());
        assertEquals(0, saved.size());

        binding.passwordEdit.setText("90");
        binding.positiveButton.performClick();
        assertEquals("Rotated_1", saved.get("KEY_FILE_NAME"));
        assertEquals(90, saved.get("KEY_ANGLE"));
    }

    @Test
    public void removePasswordAsksForThePassword() {
        FragmentActivity activity = MessageDialogTest.activity();
        Map<Object, Object> saved = new HashMap<>();
        DialogArgs builder = new DialogArgs(activity);
        builder.fileName = "locked.pdf";
        builder.positiveText = "Remove";
        builder.positiveAction = (b7.p_2) (dialog, data) -> { saved.putAll((Map) data); return null; };
        ConfirmDialog dialog = new ConfirmDialog(builder, builder.context);
        dialog.show();
        CreateFileDialogBinding binding = (CreateFileDialogBinding) dialog.getBinding();
        assertEquals("locked.pdf", binding.descriptionView.getText().toString());
        assertEquals(View.GONE, binding.fileNameLayout.getVisibility());

        binding.positiveButton.performClick();
        assertNotNull(binding.passwordLayout.getError());
        assertTrue(saved.isEmpty());

        binding.passwordEdit.setText(" secret ");
        binding.positiveButton.performClick();
        assertEquals("secret", saved.get("KEY_PASSWORD"));
    }
}
