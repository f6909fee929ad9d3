package consent;

import app.handlers.NotificationActionCallback;
import app.handlers.NotificationAdCallback;
import app.nav.params.AdConfig;
import app.nav.params.NativeAdRetryCallback;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.NotificationActivity;
import com.nlbn.ads.util.Admob;

/**
 * Runs once consent is settled on the notification screen. A returning user (openAfter) gets the
 * document named by the "file path" extra, or the documents screen, after the open-file
 * interstitial; a first-run user goes to the language screen (no language stored yet) or the
 * full-screen onboarding, each after its native ad is preloaded.
 */
public final class ConsentCallback implements Runnable {
    public final boolean openAfter;
    public final NotificationActivity activity;

    public ConsentCallback(boolean openAfter, NotificationActivity activity) {
        this.openAfter = openAfter;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NotificationActivity activity = this.activity;
        if (this.openAfter) {
            c7.p_2 path = new c7.p_2();
            path.a = activity.getIntent().getStringExtra("file path");
            c7.n_2 isFile = new c7.n_2();
            isFile.a = path.a != null;
            NotificationAdCallback callback = new NotificationAdCallback(activity, path, isFile);
            if (AdConfig.showOpenFileAds) {
                Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_open_file), true, callback);
            } else {
                callback.onNextAction();
            }
        } else if (com.bumptech.glide.c_2.k("language") == null) {
            Admob.getInstance().loadNativeAd(activity, activity.getString(R.string.native_language),
                    new NativeAdRetryCallback(new NotificationActionCallback(activity, 0), 1));
        } else {
            Admob.getInstance().loadNativeAdFullScreen(activity, activity.getString(R.string.native_ob_lang_full_screen), 1,
                    new NativeAdRetryCallback(new NotificationActionCallback(activity, 1), 0));
        }
    }
}
