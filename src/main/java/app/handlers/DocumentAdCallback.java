/*
 * Ad callback that refreshes the DocumentActivity tab identified by step once the ad flow ends.
 * Whether the ad showed or failed to load, both callbacks end in the same refreshTabContent call,
 * so the tab updates even when no ad is available.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.google.android.gms.ads.LoadAdError;
import com.nlbn.ads.callback.AdCallback;

public final class DocumentAdCallback extends AdCallback {
    public final DocumentActivity activity;
    public final int step;

    public DocumentAdCallback(int step, DocumentActivity activity) {
        super();
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        this.activity.refreshTabContent(this.step);
    }

    @Override
    public final void onNextAction() {
        this.activity.refreshTabContent(this.step);
    }
}
