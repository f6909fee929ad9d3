/*
 * Click listener for SuccessActivity's result actions: mode 0 opens the saved file with
 * FileOpener, and any other mode passes it to the activity's shareFile.
 */
package app.handlers;

import android.view.View;

import com.ellaren.pdfreaderver4.activity.SuccessActivity;
import util.FileOpener;
import util.Intrinsics;

public final class SuccessClickListener implements View.OnClickListener {
    public final int mode;
    public final SuccessActivity activity;

    public SuccessClickListener(SuccessActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SuccessActivity activity = this.activity;

        switch (mode) {
            case 0:
                int zero = SuccessActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // String.valueOf turns a null path into the text "null" instead of throwing, so
                // the opener receives that string when no path is set.
                FileOpener.openFile(activity, activity, String.valueOf(activity.getFilePath()));
                break;
            default:
                zero = SuccessActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.shareFile(String.valueOf(activity.getFilePath()));
        }
    }
}
