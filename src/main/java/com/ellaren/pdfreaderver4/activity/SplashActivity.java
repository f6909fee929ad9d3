/*
 * Startup screen that shows a progress seekbar, starts a configuration fetch and stores ad unit
 * IDs, then decides which screen to open. Activity-result launchers are registered in the
 * constructor, since registration has to happen before the activity is started. setupData starts
 * SplashCoroutineBlock only when isAllowed is true. showConsentDialog starts the seekbar and runs
 * the consent flow before SplashStartupRunnable variant 0. loadSplashAds picks a first-launch or a
 * regular interstitial path, and navigateNext opens the document screen when IS_SHOW_HOME is set
 * or the language screen otherwise. An optional AppUpdateChecker is queried on resume, removed on
 * destroy, and closes the app when its update request is not accepted.
 */
package com.ellaren.pdfreaderver4.activity;

import F5.b_2;

import K.Z_2;

import P6.d_2;

import S.m;
import S.n_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.AnalyticsConstants;
import app.base.BaseActivity2;
import app.handlers.ActionConfigLambda;
import app.handlers.DependencyProvider;
import app.handlers.IncomingFileBlock;
import app.handlers.InterSplashListener;
import app.handlers.SplashCoroutineBlock;
import app.handlers.SplashPermissionCallback;
import app.handlers.SplashProgressListener;
import app.handlers.SplashStartupRunnable;
import app.handlers.CallbackDispatcher;
import app.nav.params.AdConfig;
import app.nav.params.AppUpdateChecker;
import app.nav.params.InstallStateListener;
import app.nav.params.NativeAdSlotCallback;
import app.ui.binding.SplashBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.widget.CustomSeekbarSplash;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import i5.I_2;
import i5.K_2;

import java.util.List;

import l7.G_2;

import v.e_2;

import w1.a_2;

import x.k_2;

public final class SplashActivity extends BaseActivity2 {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final int ZERO = DEFAULT_REQUEST_CODE;
    public ConsentHelper consent;
    /**
     * Created in setupViews, then passed to the ad calls in loadSplashAds and onResume; until
     * setupViews runs it is null.
     */
    public InterSplashListener interSplashListener;
    public InterSplashListener interSplashFullListener;
    /**
     * Each use in this class checks it for null first, so the update steps are skipped when no
     * checker is set.
     */
    public AppUpdateChecker inAppUpdate;
    public final d_2 splashLazy = I_2.u(new DependencyProvider(this, 1));
    public final androidx.activity.result.d_2 permissionLauncher;
    public final androidx.activity.result.d_2 settingsLauncher;

    public SplashActivity() {
        // Results from the launcher with contract v.d_2 go to SplashPermissionCallback variant 0,
        // and results from the one with e_2 go to variant 1.
        androidx.activity.result.d_2 permissionLauncher = new androidx.activity.result.d_2(registerForActivityResult(new v.d_2(0), new SplashPermissionCallback(this, 0)));
        this.permissionLauncher = permissionLauncher;
        androidx.activity.result.d_2 settingsLauncher = new androidx.activity.result.d_2(registerForActivityResult(new e_2(), new SplashPermissionCallback(this, 1)));
        this.settingsLauncher = settingsLauncher;
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupViews() {
        // Writes false under IS_OPEN_SPLASH on every splash setup.
        c_2.i.edit().putBoolean("IS_OPEN_SPLASH", false).apply();
        b_2 c2 = b_2.c();
        c2.g(2132148232);
        m remoteConfigSettings = new m(5);
        remoteConfigSettings.b = 30L;
        remoteConfigSettings.a(3600L);
        m settings = new m(remoteConfigSettings, 0);
        S1.d_2 fetchTask = new S1.d_2(3, c2, settings);
        Tasks.call(c2.c, fetchTask);
        // The completion listener receives both c2 and this activity.
        c2.a().addOnCompleteListener(new Z_2(1, c2, this));
        // Three ad unit strings are passed to c_2.w under the fixed keys native_inter_full_ads,
        // banner_view and inter_save.
        c_2.w("native_inter_full_ads", getString(2131952210));
        c_2.w("banner_view", getString(2131951710));
        c_2.w("inter_save", getString(2131952033));
        // Must be assigned before loadSplashAds or onResume pass it to the ad library.
        this.interSplashListener = new InterSplashListener(this, 0);
        if (Admob.getInstance().isLoadFullAds()) {
            // Three separate tasks (k_2 variants 5, 6 and 4) are each posted to the main thread to
            // run 3000 ms later. Each post is guarded by its own isLoadFullAds check.
            new Handler(Looper.getMainLooper()).postDelayed(new k_2(this, 5), 3000L);
        }
        if (Admob.getInstance().isLoadFullAds()) {
            new Handler(Looper.getMainLooper()).postDelayed(new k_2(this, 6), 3000L);
        }
        if (Admob.getInstance().isLoadFullAds()) {
            new Handler(Looper.getMainLooper()).postDelayed(new k_2(this, 4), 3000L);
        }
    }

    @Override
    public final a_2 createBinding() {
        View rootView = LayoutInflater.from(this).inflate(2131558443, null, false);
        // i tracks the ID being checked, so the exception names the first missing view. Only the
        // seekbar and the progress text are kept in SplashBinding.
        int i = 2131362497;
        CustomSeekbarSplash customSeekProgressBar = (CustomSeekbarSplash) f_2.g(2131362497, rootView);
        if (customSeekProgressBar != null) {
            i = 2131362501;
            if (((AppCompatImageView) f_2.g(2131362501, rootView)) != null) {
                i = 2131363021;
                TextView tvProgress = (TextView) f_2.g(2131363021, rootView);
                if (tvProgress != null) {
                    i = 2131363058;
                    if (((TextView) f_2.g(2131363058, rootView)) != null) {
                        SplashBinding splashBinding = new SplashBinding((ConstraintLayout) rootView, customSeekProgressBar, tvProgress);
                        return splashBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public final void openDocumentActivity() {
        Intent intentDocument = new Intent(this, DocumentActivity.class);
        intentDocument.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Forwards the File_path extra unchanged; it is null when the launching intent had none.
        intentDocument.putExtra("File_path", getIntent().getStringExtra("File_path"));
        startActivity(intentDocument);
        // finishAffinity also closes this activity and those below it in the task, so back cannot
        // return to the splash.
        finishAffinity();
    }

    public final void loadSplashAds() {
        // On the first-run path (IS_SHOW_HOME not set), a native ad is requested only when none is
        // already held in nativeLanguageAd. In single-ID mode the single-ID flag enables it;
        // otherwise nativeLanguageEnabled does.
        if (!c_2.j("IS_SHOW_HOME")) {
            boolean nativeEnabled = AdConfig.nativeLanguageEnabled;
            if (n_2.o(this) && ConsentHelper.getInstance(this).canRequestAds() && AdConfig.nativeLanguageAd == null
                    && (AdConfig.useSingleNativeId && AdConfig.nativeLanguageSingleEnabled || !AdConfig.useSingleNativeId && AdConfig.nativeLanguageEnabled)) {
                NativeAdSlotCallback nativeCallback = new NativeAdSlotCallback(4);
                if (AdConfig.useSingleNativeId) {
                    Admob.getInstance().loadNativeAd(this, getString(2131952228), nativeCallback);
                } else {
                    // In multi-ID mode, both IDs are passed together as one list.
                    List listOf = K_2.x(new String[]{getString(2131952225), getString(2131952224)});
                    Admob.getInstance().loadNativeAd(this, listOf, nativeCallback);
                }
            }
            com.bumptech.glide.manager.a_2.h(this);
        } else {
            boolean nativeEnabled = AdConfig.nativeLanguageEnabled;
            com.bumptech.glide.manager.a_2.d(this);
        }
        // The first-launch interstitial path runs once, because the flag is set to true before any
        // loading. Later launches take the regular path below.
        if (!c_2.j("IS_SHOW_FIRST_INTER_SPLASH")) {
            c_2.t("IS_SHOW_FIRST_INTER_SPLASH", true);
            List interIds = K_2.x(new String[]{getString(2131952036), getString(2131952035)});
            if (AdConfig.firstInterSplashEnabled) {
                if (Admob.getInstance().isLoadFullAds()) {
                    List nativeIds = K_2.w(getString(2131952211));
                    Admob.getInstance().loadInterSplashWithNativeFullScreen(this, interIds, nativeIds, this.interSplashListener);
                } else {
                    Admob.getInstance().loadInterSplash(this, interIds, this.interSplashListener);
                }
            } else {
                // With the first interstitial disabled, startup continues through
                // SplashStartupRunnable variant 3 after 2000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashStartupRunnable(this, 3), 2000L);
            }
            // Returning here keeps the first launch from also loading the regular interstitial.
            return;
        }
        if (AdConfig.interSplashEnabled) {
            if (Admob.getInstance().isLoadFullAds()) {
                Admob.getInstance().loadInterSplashWithNativeFullScreen(this, getString(2131952038), getString(2131952213), this.interSplashListener);
            } else {
                Admob.getInstance().loadSplashInterAds2(this, getString(2131952038), 3000L, this.interSplashListener);
            }
        } else {
            // With the regular interstitial disabled, startup continues through
            // SplashStartupRunnable variant 2 after 2000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashStartupRunnable(this, 2), 2000L);
        }
    }

    public final void showConsentDialog() {
        CustomSeekbarSplash seekbar = ((SplashBinding) getBinding()).customSeekProgressBar;
        // started is set and the seekbar is asked to redraw with postInvalidate, which may be
        // called off the main thread.
        seekbar.started = true;
        seekbar.postInvalidate();
        // consent is dereferenced directly, so it must be assigned before this method runs.
        this.consent.obtainConsentAndShow(this, new SplashStartupRunnable(this, 0));
    }

    public final void navigateNext() {
        if (c_2.j("IS_SHOW_HOME")) {
            // The event name is the shared screenPrefix joined with a fixed suffix, and it is
            // logged with an empty Bundle.
            String screenName = AnalyticsConstants.screenPrefix + "_Shell_Scr_Enter_FROM_Splash_Sceen";
            FirebaseAnalytics.getInstance(this).a(screenName, new Bundle());
            openDocumentActivity();
        } else {
            ActionConfigLambda cfg = new ActionConfigLambda(12);
            Intent intentLanguage = new Intent(this, LanguageActivity.class);
            cfg.invoke(intentLanguage);
            // A request code of -1 means no result will be delivered, so this acts like
            // startActivity. finishAffinity then removes the splash from the task.
            startActivityForResult(intentLanguage, -1, null);
            finishAffinity();
        }
    }

    public final void handleIncomingIntent() {
        // When the launching intent carries a data URI, handling passes to IncomingFileBlock.
        // Without one, the document screen opens at once.
        if (getIntent().getData() != null) {
            I_2.t(Q.c_2.i(this), G_2.b, new IncomingFileBlock(this, null), 2);
        } else {
            openDocumentActivity();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are matched against the checker's own requestCode, so other results pass
        // through; -1 is Activity.RESULT_OK.
        AppUpdateChecker checker = this.inAppUpdate;
        if (checker != null) {
            // Close the app when the requested update flow was not accepted
            if (requestCode == checker.requestCode && resultCode != -1) {
                checker.callback.activity.finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppUpdateChecker checker = this.inAppUpdate;
        if (checker != null) {
            J4.e_2 manager = checker.appUpdateManager;
            // The checker is removed from the manager's b field while holding the manager's lock,
            // so this does not interleave with other code synchronized on the same manager.
            synchronized (manager) {
                manager.b.c(checker);
            }
        }
        // The loading dialog is dismissed in both onStop and onDestroy, so it is not left showing
        // when the splash goes away.
        Admob.getInstance().dismissLoadingDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateChecker checker = this.inAppUpdate;
        if (checker != null) {
            // Each resume asks for update info again and hands a successful result to
            // InstallStateListener variant 1.
            Task appUpdateInfo = checker.appUpdateManager.a();
            InstallStateListener listener = new InstallStateListener(checker, 1);
            appUpdateInfo.addOnSuccessListener(new CallbackDispatcher(4, listener));
        }
        // On every resume, the splash listener and a 3000 value are passed to
        // onCheckShowSplashWhenFail.
        Admob.getInstance().onCheckShowSplashWhenFail(this, this.interSplashListener, 3000);
    }

    @Override
    public final void setupData() {
        // Startup work in SplashCoroutineBlock begins only when isAllowed returns true, but the
        // seekbar progress listener is attached in both cases.
        if (isAllowed()) {
            I_2.t(Q.c_2.i(this), G_2.b, new SplashCoroutineBlock(this, null), 2);
        }
        ((SplashBinding) getBinding()).customSeekProgressBar.setOnProgress(new SplashProgressListener(this));
    }

    @Override
    public final void onStop() {
        super.onStop();
        Admob.getInstance().dismissLoadingDialog();
    }
}
