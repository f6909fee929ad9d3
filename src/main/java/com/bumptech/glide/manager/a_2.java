package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.handlers.NativeAdCallback;
import app.nav.params.AdConfig;
import app.nav.params.NativeAdSlotCallback;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.SuccessActivity;
import com.nlbn.ads.util.Admob;

import java.util.Arrays;

/**
 * The app's native-ad preloads (each fills one AdConfig cache that the next screen shows, and
 * loads only while that cache is empty) and the starter of the tools' result screen.
 */
public final class a_2 {
    public final int kind;
    public final int arg;

    public a_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** The shared native ad (AdConfig.nativeAd), loaded again once shown. */
    public static void d(Context context) {
        if (AdConfig.nativeAd == null) {
            Admob.getInstance().loadNativeAd(context, context.getString(R.string.native_all), new NativeAdCallback(context, 6));
        }
    }

    /** The onboarding's first native (AdConfig.introFirstNativeAd). */
    public static void e(Activity activity) {
        if (AdConfig.introFirstNativeAd != null) {
            return;
        }
        if (AdConfig.introFirstNativeFull) {
            Admob.getInstance().loadNativeAd(activity, activity.getString(R.string.native_onboarding_2), new NativeAdSlotCallback(2));
        } else {
            Admob.getInstance().loadNativeAd(activity, Arrays.asList(activity.getString(R.string.native_intro_high),
                    activity.getString(R.string.native_onboarding_high)), new NativeAdSlotCallback(2));
        }
    }

    /** The onboarding's second native (AdConfig.introSecondNativeAd). */
    public static void f(Activity activity) {
        if (AdConfig.introSecondNativeAd == null) {
            Admob.getInstance().loadNativeAd(activity, activity.getString(AdConfig.introSecondNativeFull
                    ? R.string.native_intro_2_full : R.string.native_intro_2), new NativeAdSlotCallback(3));
        }
    }

    /** The full-screen onboarding native (AdConfig.fullScreenNativeAd). */
    public static void g(Activity activity) {
        if (AdConfig.fullScreenNativeAd == null) {
            Admob.getInstance().loadNativeAdFullScreen(activity, activity.getString(R.string.native_ob_lang_full_screen), 1,
                    new NativeAdSlotCallback(1));
        }
    }

    /** The language screen's bottom native (AdConfig.cachedBottomAd), from the splash. */
    public static void h(Activity activity) {
        if (AdConfig.cachedBottomAd == null) {
            Admob.getInstance().loadNativeAd(activity, activity.getString(AdConfig.secondaryAdsOn
                    ? R.string.native_ads_high : R.string.native_ads_common), new NativeAdSlotCallback(5));
        }
    }

    /** Opens the tools' result screen. */
    public static void j(Activity activity) {
        activity.startActivity(new Intent(activity, SuccessActivity.class));
    }
}
