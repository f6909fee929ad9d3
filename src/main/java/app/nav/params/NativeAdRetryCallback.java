/*
 * Ad callback for two native ad slots, slot 0 and every other value. A loaded ad is stored in the
 * slot's AdConfig field and cleared when an impression is recorded. Clicks raise the slot's
 * trigger. Both load success and load failure call the supplied callback, so the caller goes on in
 * either case.
 */
package app.nav.params;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

import app.handlers.NotificationActionCallback;

public final class NativeAdRetryCallback extends NativeCallback {
    public final int slot;
    public final b7.a_2 callback;

    public NativeAdRetryCallback(NotificationActionCallback callback, int slot) {
        super();
        this.slot = slot;
        this.callback = callback;
    }

    @Override
    public final void onAdClick() {
        switch (slot) {
            case 0:
                super.onAdClick();
                AdConfig.fullScreenTrigger.i(Boolean.TRUE);
                return;
            default:
                super.onAdClick();
                AdConfig.topNativeTrigger.i(Boolean.TRUE);
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        switch (slot) {
            case 0:
                super.onAdFailedToLoad();
                this.callback.invoke();
                return;
            default:
                super.onAdFailedToLoad();
                this.callback.invoke();
        }
    }

    @Override
    public final void onAdImpression() {
        switch (slot) {
            case 0:
                super.onAdImpression();
                AdConfig.fullScreenNativeAd = null;
                return;
            default:
                super.onAdImpression();
                // The non-zero slot fills two fields with the same ad and clears both together.
                AdConfig.nativeLanguageAd = AdConfig.cachedTopAd = null;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (slot) {
            case 0:
                AdConfig.fullScreenNativeAd = nativeAd;
                this.callback.invoke();
                return;
            default:
                AdConfig.nativeLanguageAd = AdConfig.cachedTopAd = nativeAd;
                this.callback.invoke();
        }
    }
}
