package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.dialog.ItemPickerDialog;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

/**
 * Search fields. Home screen (kind 1): the typed text becomes the shared query, and every file
 * list narrows to the names that contain it. File picker (kind 2): the picker's list narrows to
 * the names that contain the text.
 */
public final class ExecutorHolder implements TextWatcher {
    public final Object owner;
    public final int kind;

    public ExecutorHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.kind == 2) {
            ItemPickerDialog dialog = (ItemPickerDialog) this.owner;
            if (dialog.adapter != null) {
                dialog.adapter.getFilter().filter(s == null ? "" : s.toString().trim());
            }
            return;
        }
        ((DocumentActivity) this.owner).getPageViewModel().query.l(s == null ? "" : s.toString().trim());
    }
}
