package rename;

import android.app.Activity;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.model.FileModel;

import app.nav.params.DialogHolder;
import app.nav.params.RenameResult;
import scan.ResultCallback;

/**
 * Tells the user why a rename did not happen: the target name exists already, or the move failed.
 * A success needs no message; the list follows the store.
 */
public final class RenameResultHandler implements ResultCallback {
    public final Activity activity;

    public RenameResultHandler(Activity activity, c7.p_2 newName, FileModel file, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        if (result == RenameResult.EXISTS) {
            DialogHolder.showMessage(this.activity, this.activity.getResources().getString(2131951969));
        } else if (result == RenameResult.FAIL) {
            DialogHolder.showMessage(this.activity, this.activity.getResources().getString(R.string.rename_failed));
        }
    }
}
