// Stand-in for the com.nlbn.ads wrapper's native-ad callback (the wrapper is not served here).
package com.nlbn.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdClick() {
    }

    public void onAdImpression() {
    }
}
