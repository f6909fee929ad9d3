package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

/**
 * Search field of the home screen (kind 1): the typed text becomes the shared query, and every
 * file list narrows to the names that contain it.
 */
public final class ExecutorHolder implements TextWatcher {
    public final DocumentActivity activity;
    public final int kind;

    public ExecutorHolder(DocumentActivity activity, int kind) {
        this.activity = activity;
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
        this.activity.getPageViewModel().query.l(s == null ? "" : s.toString().trim());
    }
}
