package app.ui.dialog;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import app.base.DialogBuilder;
import com.ellaren.pdfreaderver4.R;
import databinding.CreateFileDialogBinding;
import text.StringSplitter;

import java.util.HashMap;

/**
 * Asks for the name of the rotated copy and the rotation angle. The builder must be a
 * CreateFileArgs: its defaultFileName fills the name field and its hint labels the angle field.
 */
public final class RotateDialog extends CreateFileLayoutDialog {

    public RotateDialog(DialogBuilder builder, Context context) {
        super(builder, context);
    }

    @Override
    public final void submit(HashMap map) {
        CreateFileDialogBinding binding = views();
        String fileName = StringSplitter.trim(binding.fileNameEdit.getText().toString()).toString();
        String angle = StringSplitter.trim(binding.passwordEdit.getText().toString()).toString();
        if (fileName.length() == 0) {
            binding.fileNameLayout.setError(getContext().getResources().getString(R.string.error_message_on_rename_file));
        } else if (!angle.matches("-?\\d{1,4}")) {
            binding.passwordLayout.setError(((CreateFileArgs) builder).hint);
        } else {
            map.put("KEY_FILE_NAME", fileName);
            map.put("KEY_ANGLE", Integer.parseInt(angle));
            super.submit(map);
        }
    }

    @Override
    public final void bindContent() {
        super.bindContent();
        CreateFileDialogBinding binding = views();
        binding.fileNameEdit.setText(((CreateFileArgs) builder).defaultFileName);
        binding.descriptionView.setVisibility(View.GONE);
        binding.defaultNameView.setVisibility(View.GONE);
        // The layout's second field takes the angle here.
        binding.passwordLayout.setHint(((CreateFileArgs) builder).hint);
        binding.passwordEdit.setHint(null);
        binding.passwordEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
    }
}
