/*
 * Click listener for SuccessfullyActivity2's buttons, chosen by mode. Mode 0 logs an analytics
 * event, returns to DocumentActivity and closes this screen. Mode 1 opens the result file, and
 * other modes share it through a FileProvider content Uri. Modes other than 0 first reject a
 * missing model, null path or blank path with the same toast. Sharing also calls AppOpenManager's
 * disableAppResumeWithActivity for this activity before the share sheet opens.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import analytics.AnalyticsConstants;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.SuccessfullyActivity2;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nlbn.ads.util.AppOpenManager;
import text.StringSplitter;
import util.FileOpener;
import util.Intrinsics;

import java.io.File;

public final class SuccessfulActionListener implements View.OnClickListener {
    public final int mode;
    public final SuccessfullyActivity2 activity;

    public SuccessfulActionListener(SuccessfullyActivity2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SuccessfullyActivity2 activity = this.activity;
        String path = null;

        switch (mode) {
            case 0:
                int zero = SuccessfullyActivity2.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundles = new Bundle();
                // The event name joins the analytics prefix to a fixed suffix; for example, prefix
                // P gives P_Shell_Scr_Enter_FROM_OTHER_Funtion.
                FirebaseAnalytics.getInstance(activity)
                        .logEvent((AnalyticsConstants.PREFIX + "_Shell_Scr_" + "Enter" + "_FROM_OTHER_Funtion"), bundles);
                Intent intentHome = new Intent(activity, DocumentActivity.class);
                activity.startActivity(intentHome);
                // finish after starting DocumentActivity removes this screen from the back stack,
                // so Back from home does not return here.
                activity.finish();
                break;
            case 1:
                zero = SuccessfullyActivity2.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // getFile is called again for each check; a null model, a null path and a path of
                // only whitespace all get the same toast.
                if (activity.getFile() == null || activity.getFile().getPath() == null || StringSplitter.isBlank(activity.getFile().getPath())) {
                    activity.showToast(activity.getString(R.string.txt_cant_open_file));
                    break;
                }

                FileModel fileModel = activity.getFile();
                if (fileModel != null) {
                    path = fileModel.getPath();
                }
                // path is non-null here provided getFile returns the same model it returned in the
                // guard above.
                Intrinsics.checkNotNull(path);
                FileOpener.openFile(activity, activity, path);
                break;
            default:
                zero = SuccessfullyActivity2.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.getFile() == null || activity.getFile().getPath() == null || StringSplitter.isBlank(activity.getFile().getPath())) {
                    activity.showToast(activity.getString(R.string.txt_cant_open_file));
                } else {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(SuccessfullyActivity2.class);
                    fileModel = activity.getFile();
                    if (fileModel != null) {
                        path = fileModel.getPath();
                    }
                    Intrinsics.checkNotNull(path);
                    File file = new File(path);
                    // When the file is missing on disk, nothing is shared and no message is shown.
                    if (file.exists()) {
                        String str = activity.getPackageName()+".files.provider";
                        // The authority is the package name plus .files.provider, the same one
                        // FileActionHandler uses.
                        Uri imageUri = FileProvider.getUriForFile(activity, str, file);

                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // Typed from the file's name, so extracted page images go as images.
                        shareIntent.setType(activity.getContentResolver().getType(imageUri));
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                        AppOpenManager.getInstance().disableAppResumeWithActivity(SuccessfullyActivity2.class);
                        activity.startActivity(shareIntent);
                    }
                }
                break;
        }
    }
}
