/*
 * Click listener for UninstallActivity's buttons. Modes 0 to 3 go back to DocumentActivity and
 * close the uninstall screen. Any other mode moves on to UninstallReasonActivity, first through an
 * interstitial when AdConfig.interEnabled and Admob's isLoadFullAds both hold. The interstitial's
 * AdNavigationCallback in mode 1 opens the reason screen whether the ad shows or fails to load, so
 * the user reaches it either way.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.nav.params.AdConfig;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.UninstallActivity;
import com.ellaren.pdfreaderver4.activity.UninstallReasonActivity;
import com.nlbn.ads.util.Admob;
import util.Intrinsics;

public final class UninstallClickListener implements View.OnClickListener {
    public final int mode;
    public final UninstallActivity activity;

    public UninstallClickListener(UninstallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        UninstallActivity activity = this.activity;

        // Modes 0, 1, 2 and 3 run identical code.
        switch (mode) {
            case 0:
                int mode_switch = UninstallActivity.DEFAULT_COMMAND_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent goMainActivity = new Intent(activity, DocumentActivity.class);
                activity.startActivity(goMainActivity);
                // finish removes the uninstall screen, so Back from DocumentActivity does not
                // return to it.
                activity.finish();
                break;
            case 1:
                mode_switch = UninstallActivity.DEFAULT_COMMAND_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent doc = new Intent(activity, DocumentActivity.class);
                activity.startActivity(doc);
                activity.finish();
                break;
            case 2:
                mode_switch = UninstallActivity.DEFAULT_COMMAND_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent doc3 = new Intent(activity, DocumentActivity.class);
                activity.startActivity(doc3);
                activity.finish();
                break;
            case 3:
                mode_switch = UninstallActivity.DEFAULT_COMMAND_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent doc5 = new Intent(activity, DocumentActivity.class);
                activity.startActivity(doc5);
                activity.finish();
                break;
            default:
                mode_switch = UninstallActivity.DEFAULT_COMMAND_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If either condition is false, the reason screen opens directly with no ad.
                if (AdConfig.interEnabled && Admob.getInstance().isLoadFullAds()) {
                    // AdNavigationCallback mode 1 takes its non-zero branch, which casts the
                    // target to UninstallActivity, so this activity must be the one passed.
                    Admob.getInstance().loadAndShowInter(
                            activity,
                            activity.getString(2131952040),
                            true,
                            new AdNavigationCallback(activity, 1)
                    );
                } else {
                    Intent uninstall = new Intent(activity, UninstallReasonActivity.class);
                    activity.startActivity(uninstall);
                }
                break;
        }
    }
}
