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
 * Asks for the password of a protected file before it is removed. The builder must be a
 * DialogArgs, whose file name is shown above the password field.
 */
public final class ConfirmDialog extends CreateFileLayoutDialog {

    public ConfirmDialog(DialogBuilder builder, Context context) {
        super(builder, context);
    }

    @Override
    public final void submit(HashMap map) {
        String password = StringSplitter.trim(views().passwordEdit.getText().toString()).toString();
        if (password.length() == 0) {
            views().passwordLayout.setError(getContext().getResources().getString(R.string.dialog_default_password_empty));
        } else {
            map.put("KEY_PASSWORD", password);
            super.submit(map);
        }
    }

    @Override
    public final void bindContent() {
        super.bindContent();
        CreateFileDialogBinding binding = views();
        // Only the password is asked for; the name field and the default-name line are hidden.
        binding.descriptionView.setText(((DialogArgs) builder).fileName);
        binding.fileNameLayout.setVisibility(View.GONE);
        binding.defaultNameView.setVisibility(View.GONE);
        binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
