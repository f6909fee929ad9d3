// Stand-in for the com.nlbn.ads wrapper's AdMob front (the wrapper and play-services-ads are not
// here). It answers as an ad service with no ad to give: every load reports failure to its callback
// on the main thread, so each interstitial or splash flow goes on with the caller's next step, and
// a banner container is hidden.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;

import java.util.List;

public final class Admob {
    private static final Admob INSTANCE = new Admob();
    // No-fill, as AdMob reports it (code 3).
    private static final int NO_FILL = 3;

    private final Handler main = new Handler(Looper.getMainLooper());

    public static Admob getInstance() {
        return INSTANCE;
    }

    // Whether the wrapper loads its full set of ads; true unless a test's own call sets it.
    private boolean loadFullAds = true;

    public boolean isLoadFullAds() {
        return loadFullAds;
    }

    public void setLoadFullAds(boolean loadFullAds) {
        this.loadFullAds = loadFullAds;
    }

    private void noAd(AdCallback callback) {
        if (callback != null) {
            main.post(() -> callback.onAdFailedToLoad(new LoadAdError(NO_FILL, "No ad to show.")));
        }
    }

    private void noAd(NativeCallback callback) {
        if (callback != null) {
            main.post(callback::onAdFailedToLoad);
        }
    }

    public void loadNativeAd(Context context, String adId, NativeCallback callback) {
        noAd(callback);
    }

    public void loadNativeAd(Context context, List<String> adIds, NativeCallback callback) {
        noAd(callback);
    }

    public void loadNativeAdFullScreen(Context context, String adId, int mediaAspectRatio, NativeCallback callback) {
        noAd(callback);
    }

    // There is never an ad to put into the view.
    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadBannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup shimmerContainer, BannerPlugin.Config config) {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (shimmerContainer != null) {
            shimmerContainer.setVisibility(View.GONE);
        }
    }

    public void loadInterSplash(Activity activity, List<String> interIds, AdCallback callback) {
        noAd(callback);
    }

    public void loadInterSplashWithNativeFullScreen(Activity activity, List<String> interIds, List<String> nativeIds, AdCallback callback) {
        noAd(callback);
    }

    public void loadInterSplashWithNativeFullScreen(Activity activity, String interId, String nativeId, AdCallback callback) {
        noAd(callback);
    }

    public void loadSplashInterAds2(Activity activity, String interId, long delayMs, AdCallback callback) {
        noAd(callback);
    }

    // A splash ad that loaded but could not be shown is retried here; there is never one.
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delayMs) {
    }

    public void loadAndShowInter(Activity activity, String interId, boolean showLoading, AdCallback callback) {
        noAd(callback);
    }

    public void loadAndShowInterWithNativeFullScreen(Activity activity, String interId, String nativeId, boolean showLoading, AdCallback callback) {
        noAd(callback);
    }

    public void loadAndShowInterWithNativeFullScreen(Activity activity, List<String> interIds, List<String> nativeIds, boolean showLoading, AdCallback callback) {
        noAd(callback);
    }

    // No loading dialog is ever shown.
    public void dismissLoadingDialog() {
    }

    // No reminder notification is ever posted, so there is no list of screens to keep.
    public void disableRecentNotificationWithActivity(Class<?> activityClass) {
    }

    public void enableRecentNotificationWithActivity(Class<?> activityClass) {
    }
}
