package K;

import app.nav.params.AdConfig;
import app.nav.params.AppUpdateChecker;

import com.ellaren.pdfreaderver4.activity.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.nlbn.ads.util.ConsentHelper;

import app.handlers.SplashPermissionCallback2;

/**
 * Completion of the splash screen's remote-config fetch, whether it succeeded or failed: the values
 * go into AdConfig, then the update check starts, whose ready callback leads to the notification
 * permission request and the consent step.
 */
public final class Z_2 implements OnCompleteListener<Boolean> {
    public final int kind;
    public final F5.b_2 config;
    public final SplashActivity activity;

    public Z_2(int kind, F5.b_2 config, SplashActivity activity) {
        this.kind = kind;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        AdConfig.load(this.config);
        this.activity.consent = ConsentHelper.getInstance(this.activity);
        this.activity.inAppUpdate = new AppUpdateChecker(this.activity, this.config.getBoolean("in_app_update"),
                new SplashPermissionCallback2(this.activity));
    }
}
