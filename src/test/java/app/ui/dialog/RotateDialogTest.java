/*
 * Robolectric tests of three tool dialogs, each built from its own argument holder and shown on an
 * activity from MessageDialogTest.activity(). Each test fills the fields through the dialog's
 * binding and clicks the positive button. It then checks what reaches the result map copied into
 * saved, or the model passed to the apply callback. An empty map after a click shows that the
 * dialog refused the input.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ellaren.pdfreaderver4.model.WatermarkModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.binding.WatermarkBinding;
import databinding.CreateFileDialogBinding;

/** The tools' rotate, remove-password and watermark dialogs, filled as FileActionListener fills them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RotateDialogTest {

    @Test
    public void rotateGivesNameAndAngle() {
        FragmentActivity activity = MessageDialogTest.activity();
        Map<Object, Object> saved = new HashMap<>();
        CreateFileArgs builder = new CreateFileArgs(activity);
        // The hint is read from a resource, so the check below compares the password layout's hint
        // with the builder's value rather than with a fixed text.
        builder.hint = activity.getString(2131951933);
        builder.defaultFileName = "Rotated_1";
        builder.positiveText = "Save";
        // The action copies the dialog's result map into saved, so any key that appears there came
        // from an accepted click.
        builder.positiveAction = (b7.p_2) (dialog, data) -> { saved.putAll((Map) data); return null; };
        RotateDialog dialog = new RotateDialog(builder, builder.context);
        dialog.show();
        CreateFileDialogBinding binding = (CreateFileDialogBinding) dialog.getBinding();
        assertEquals("Rotated_1", binding.fileNameEdit.getText().toString());
        assertEquals(builder.hint, binding.passwordLayout.getHint().toString());

        // An empty angle is refused: an error appears on the password layout, which this dialog
        // uses for the angle, and the action is not called.
        binding.passwordEdit.setText("");
        binding.positiveButton.performClick();
        assertNotNull(binding.passwordLayout.getError());
        assertEquals(0, saved.size());

        binding.passwordEdit.setText("90");
        binding.positiveButton.performClick();
        assertEquals("Rotated_1", saved.get("KEY_FILE_NAME"));
        // The angle arrives boxed as the Integer 90 parsed from the text. The string "90" would
        // not equal it.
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
        // The remove-password dialog hides the name field and shows the file name as its
        // description.
        assertEquals(View.GONE, binding.fileNameLayout.getVisibility());

        // With the password still empty, the click sets an error and passes nothing on.
        binding.positiveButton.performClick();
        assertNotNull(binding.passwordLayout.getError());
        assertTrue(saved.isEmpty());

        // The spaces around the password are trimmed before it is passed on, so " secret " arrives
        // as "secret".
        binding.passwordEdit.setText(" secret ");
        binding.positiveButton.performClick();
        assertEquals("secret", saved.get("KEY_PASSWORD"));
    }

    @Test
    public void watermarkGivesItsModel() {
        FragmentActivity activity = MessageDialogTest.activity();
        List<WatermarkModel> applied = new ArrayList<>();
        FileNameState builder = new FileNameState(activity);
        builder.fileName = "Watermarked_1";
        builder.positiveText = "Save";
        WatermarkDialog dialog = new WatermarkDialog(builder, builder.context);
        // The watermark dialog reports through an apply callback that receives a WatermarkModel,
        // not through a positive action map.
        dialog.setApplyCallback(model -> applied.add(model));
        dialog.show();
        WatermarkBinding binding = (WatermarkBinding) dialog.getBinding();
        binding.watermarkInput.setText("DRAFT");
        binding.rotationInput.setText("45");
        binding.textSizeInput.setText("30");
        // The model takes its file name from the builder, and its rotation is parsed as a float,
        // so "45" becomes 45f.
        binding.tvPositive.performClick();
        assertEquals("Watermarked_1", applied.get(0).getFileName());
        assertEquals("DRAFT", applied.get(0).getWatermarkText());
        assertEquals(45f, applied.get(0).getRotationAngle(), 0f);
    }
}
