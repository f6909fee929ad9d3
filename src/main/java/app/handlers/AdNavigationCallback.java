/*
 * Ad callback that moves on to the next screen once an interstitial finishes or fails to load. The
 * mode field picks both the destination and how target is cast. Mode 0 treats target as a
 * DocumentActivity and launches CameraActivity with an intent shaped by ActionConfigLambda. Any
 * other mode treats target as an UninstallActivity and opens UninstallReasonActivity. For a given
 * mode, both ad outcomes reach the same destination activity, so a missing ad does not block
 * navigation.
 */
package app.handlers;

import android.content.Intent;

import app.base.ObserverActivity;
import com.ellaren.pdfreaderver4.activity.CameraActivity;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.UninstallActivity;
import com.ellaren.pdfreaderver4.activity.UninstallReasonActivity;
import com.google.android.gms.ads.LoadAdError;
import com.nlbn.ads.callback.AdCallback;

public final class AdNavigationCallback extends AdCallback {
    /**
     * 0 selects the document-to-camera path and any other value selects the uninstall path; the
     * value must match target's runtime class, or the cast in each callback throws
     * ClassCastException.
     */
    public final int mode;
    public final ObserverActivity target;

    public AdNavigationCallback(ObserverActivity self, int mode) {
        super();
        this.mode = mode;
        this.target = self;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        DocumentActivity self;
        switch (this.mode) {
            case 0:
                super.onAdFailedToLoad(error);
                self = (DocumentActivity)this.target;
                // Selector 5 here differs from the 4 used in onNextAction, so the camera intent is
                // configured differently when no ad loaded.
                ActionConfigLambda block = new ActionConfigLambda(5);
                Intent intent = new Intent(self, CameraActivity.class);
                block.invoke(intent);
                // A negative request code means no result comes back to onActivityResult, so this
                // acts like a plain startActivity.
                self.startActivityForResult(intent, -1, null);
                break;
            default:
                // With no ad to show, the reason screen opens as after an ad.
                super.onAdFailedToLoad(error);
                UninstallActivity uninstallActivity = (UninstallActivity)this.target;
                uninstallActivity.startActivity(new Intent(uninstallActivity, UninstallReasonActivity.class));
        }
    }

    @Override
    public final void onNextAction() {
        DocumentActivity self;
        switch (this.mode) {
            case 0: {
                self = (DocumentActivity)this.target;
                ActionConfigLambda block = new ActionConfigLambda(4);
                Intent intent = new Intent(self, CameraActivity.class);
                block.invoke(intent);
                self.startActivityForResult(intent, -1, null);
                break;
            }
            default: {
                // Unlike mode 0, this branch calls the superclass's onNextAction before opening
                // the reason screen.
                super.onNextAction();
                UninstallActivity uninstallActivity = (UninstallActivity)this.target;
                Intent intent = new Intent(uninstallActivity, UninstallReasonActivity.class);
                uninstallActivity.startActivity(intent);
            }
        }
    }
}
