package app.handlers;

import com.ellaren.pdfreaderver4.activity.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.nlbn.ads.callback.AdCallback;

/**
 * The splash screen's interstitial callback. Kind 0 goes on to the next screen after the splash
 * ad, kind 1 opens the file the app was started with, kind 2 goes on to the uninstall screen. The
 * flow goes on whether the ad was closed or failed to load.
 */
public final class InterSplashListener extends AdCallback {
    public final SplashActivity activity;
    public final int kind;

    public InterSplashListener(SplashActivity activity, int kind) {
        super();
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        next();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        next();
    }

    private void next() {
        switch (this.kind) {
            case 1:
                this.activity.handleIncomingIntent();
                return;
            case 2:
                new SplashStartupRunnable(this.activity, 1).run();
                return;
            default:
                this.activity.navigateNext();
        }
    }
}
