/*
 * Application entry point that configures the ad framework's base application and starts
 * dependency injection before any activity runs. The overrides supply fixed settings that the base
 * class reads: ad resume and tracking switches, resource-backed IDs, a version code, and the
 * intent that opens the notification screen. onCreate runs the base setup first. It then fills
 * shared globals (app context, shared preferences, analytics version code), excludes the splash
 * and notification screens from resume handling, and starts Koin once under a lock. Any failure
 * during startup is rethrown unchanged.
 */
package com.ellaren.pdfreaderver4;

import Q.k_2;

import T4.g_2;

import analytics.AnalyticsConstants;

import android.content.Intent;

import com.artifex.sonui.MainApp;
import com.bumptech.glide.c_2;
import com.ellaren.pdfreaderver4.activity.NotificationActivity;
import com.ellaren.pdfreaderver4.activity.SplashActivity;
import com.nlbn.ads.util.Adjust;
import com.nlbn.ads.util.AdsApplication;
import com.nlbn.ads.util.AppOpenManager;

import java.util.List;

import startup.AppResumeHandler;
import startup.KoinDeclaration;

import app.util2.e_2;

public final class PdfApplication extends AdsApplication {

    @Override
    public final Boolean buildDebug() {
        return Boolean.FALSE;
    }

    @Override
    public final String getAdjustToken() {
        String string = getString(2131951690);
        return string;
    }

    @Override
    public final String getResumeAdId() {
        String string = getString(2131952279);
        return string;
    }

    @Override
    public final Intent getIntentOpenNotification() {
        // NEW_TASK is required when starting an activity from the application context. CLEAR_TASK
        // makes the notification screen the only activity in that task.
        return new Intent(getApplicationContext(), NotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public final boolean enableAdsResume() {
        return true;
    }

    @Override
    public final boolean enableAdjustTracking() {
        return true;
    }

    @Override
    public final String getKeyRemoteIntervalShowInterstitial() {
        return "interval_show_interstitial";
    }

    @Override
    public final void logRevenueAdjustWithCustomEvent(double d, String str) {
        Adjust.getInstance().logRevenueWithCustomEvent("ADJUST_EVENT_TOKEN", d, str);
    }

    @Override
    public final int getVersionCode() {
        // Kept equal to the value that onCreate writes into AnalyticsConstants.versionCode.
        return 110;
    }

    @Override
    public final List<String> getListTestDeviceId() {
        return null;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            MainApp.setContext(this);
            registerActivityLifecycleCallbacks(new lang.ViewerScreenOn());
            // Stores the app-wide preferences in a static field that the camera and add-image
            // screens later read, for example for the banner interval and single mode.
            c_2.i = getSharedPreferences(getPackageName(), 0);
            g_2.f(this);
            AnalyticsConstants.versionCode = 110;
            // Both the splash and notification screens are passed to the app-open manager's resume
            // exclusion list.
            AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
            AppOpenManager.getInstance().disableAppResumeWithActivity(NotificationActivity.class);
            KoinDeclaration koinDeclaration = new KoinDeclaration(this, 0);
            // Koin may only be started once; the global context lock guards the check
            synchronized (D7.a_2.b) {
                C7.a_2 koinApplication = e_2.w();
                if (D7.a_2.a != null) {
                    throw new k_2("A Koin Application has already been started", 5);
                }
                D7.a_2.a = koinApplication.a;
                // Loads the app's declarations into the new Koin application while the lock is
                // still held.
                koinDeclaration.invoke(koinApplication);
                koinApplication.a();
            }
            AppOpenManager.getInstance().setResumeCallback(new AppResumeHandler(0));
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions escape onCreate, which declares none, without
            // wrapping them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
