/*
 * Clears a field error on SaveEncryptedDialog as soon as that field's text changes. Mode 0 clears
 * layoutTextFileName's error, and any other mode clears layoutPassword's.
 * SaveEncryptedDialog.bindContent attaches mode 0 to the name field and mode 1 to the password
 * field.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.ComponentContainer;

// ================================================= FIELD ERROR WATCHER
public final class FieldErrorWatcher implements TextWatcher {

    public final int mode;
    public final SaveEncryptedDialog owner;

    public FieldErrorWatcher(SaveEncryptedDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // setErrorEnabled(false) removes the error that submit set, even if the new text is still
        // invalid.
        switch (this.mode) {
            case 0:
                ((ComponentContainer) this.owner.getBinding()).layoutTextFileName.setErrorEnabled(false);
                break;
            default:
                ((ComponentContainer) this.owner.getBinding()).layoutPassword.setErrorEnabled(false);
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
