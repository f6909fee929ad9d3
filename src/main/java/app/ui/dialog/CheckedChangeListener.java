/*
 * Reacts to the password checkbox on the encrypted-save dialog. In mode 0 it shows or hides the
 * password field and warning text together. When the box is unchecked, it also clears any typed
 * password.
 */
package app.ui.dialog;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.ui.binding.ComponentContainer;

// ================================================= PASSWORD CHECK LISTENER

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;

    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = this.mode;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0: {
                // Mode 0 casts the target to SaveEncryptedDialog, so any other target type throws
                // ClassCastException here. The visibility values 0 and 8 are View.VISIBLE and
                // View.GONE.
                SaveEncryptedDialog dialog = (SaveEncryptedDialog) callback;
                ((ComponentContainer) dialog.getBinding()).layoutPassword.setVisibility(isChecked ? 0 : 8);
                ((ComponentContainer) dialog.getBinding()).tvWarning.setVisibility(isChecked ? 0 : 8);
                // Clearing on uncheck means a later submit sees an empty password, so
                // SaveEncryptedDialog stores null under KEY_PASSWORD.
                if (!isChecked) {
                    ((ComponentContainer) dialog.getBinding()).edtPassword.setText("");
                }
                break;
            }
            // Material's Chip keeps its forwarding listener private and forwards by itself; no
            // caller builds this kind.
            default: {
                CompoundButton.OnCheckedChangeListener listener = null;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                break;
            }
        }
    }
}
