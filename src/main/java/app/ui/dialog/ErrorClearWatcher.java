/*
 * Clears the error state of one text-input layout in CreateFileDialog each time its field's text
 * changes. Type 0 targets the file-name layout and any other value targets the password layout.
 * Only onTextChanged does work; the before and after callbacks are empty.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.CreateFileDialogBinding;

public final class ErrorClearWatcher implements TextWatcher {
    public final CreateFileDialog dialog;
    public final int type;

    public ErrorClearWatcher(CreateFileDialog createFileDialog, int type) {
        this.type = type;
        this.dialog = createFileDialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.type) {
            case 0:
                ((CreateFileDialogBinding) dialog.getBinding()).fileNameLayout.setErrorEnabled(false);
                return;
            default:
                ((CreateFileDialogBinding) dialog.getBinding()).passwordLayout.setErrorEnabled(false);
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
