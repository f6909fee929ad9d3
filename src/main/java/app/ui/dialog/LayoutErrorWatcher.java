/*
 * Lets WatermarkDialog share one watcher class across three text fields, with the index choosing
 * which input layout's error gets switched off.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.WatermarkBinding;

// ================================================= LAYOUT ERROR WATCHER
// Clears the error of the input layout picked by index as soon as the text changes.
public final class LayoutErrorWatcher implements TextWatcher {

    public final int index;
    public final WatermarkDialog owner;

    public LayoutErrorWatcher(WatermarkDialog dialog, int index) {
        this.index = index;
        this.owner = dialog;
    }

    /**
     * Only onTextChanged acts. The error goes away on every change, even when the new text would
     * still fail validation.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Index 0 picks firstInputLayout and 1 picks secondInputLayout. Any other value, including
        // a negative one, picks thirdInputLayout.
        switch (this.index) {
            case 0:
                ((WatermarkBinding) this.owner.getBinding()).firstInputLayout.setErrorEnabled(false);
                break;
            case 1:
                ((WatermarkBinding) this.owner.getBinding()).secondInputLayout.setErrorEnabled(false);
                break;
            default:
                ((WatermarkBinding) this.owner.getBinding()).thirdInputLayout.setErrorEnabled(false);
                break;
        }
    }
}
