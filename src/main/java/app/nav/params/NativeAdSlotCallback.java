/*
 * Keeps the AdConfig native-ad cache in step for one slot. A loaded ad is stored in the slot's
 * field without calling the superclass, and the field is cleared on impression. Slot 1 uses the
 * same fullScreenNativeAd field as NativeAdRetryCallback slot 0. Slot 4 fills both
 * nativeLanguageAd and cachedTopAd, as that class's other slot does. So an impression in either
 * class clears an ad the other stored.
 */
package app.nav.params;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

/**
 * Routes one native-ad callback to the AdConfig cache for its slot. Slots 0 to 4 map
 * directly, and any other value is treated as slot 5.
 */
public final class NativeAdSlotCallback extends NativeCallback {
    public final int slot;

    public NativeAdSlotCallback(int slot) {
        super();
        this.slot = slot;
    }

    @Override
    public final void onAdClick() {
        // Only slots 2, 3 and 5 raise a click trigger. Values outside 0 to 5 fall to the default
        // branch here and only call the superclass, unlike in the other handlers.
        switch (slot) {
            case 2:
                super.onAdClick();
                AdConfig.nativeFirstClicked.i(Boolean.TRUE);
                return;
            case 3:
                super.onAdClick();
                AdConfig.nativeSecondClicked.i(Boolean.TRUE);
                return;
            case 5:
                super.onAdClick();
                AdConfig.bottomNativeTrigger.i(Boolean.TRUE);
                return;
            default:
                super.onAdClick();
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        switch (slot) {
            case 0:
                // Slot 0 does not forward load failures.
                return;
            default:
                super.onAdFailedToLoad();
        }
    }

    @Override
    public final void onAdImpression() {
        switch (slot) {
            case 0:
                super.onAdImpression();
                AdConfig.startCachedAd = null;
                return;
            case 1:
                super.onAdImpression();
                AdConfig.fullScreenNativeAd = null;
                return;
            case 2:
                super.onAdImpression();
                AdConfig.introFirstNativeAd = null;
                return;
            case 3:
                super.onAdImpression();
                AdConfig.introSecondNativeAd = null;
                return;
            case 4:
                super.onAdImpression();
                AdConfig.nativeLanguageAd = AdConfig.cachedTopAd = null;
                return;
            default:
                super.onAdImpression();
                AdConfig.cachedBottomAd = null;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (slot) {
            // On load neither a callback nor the superclass is called; the ad becomes reachable
            // only through its AdConfig field.
            case 0:
                AdConfig.startCachedAd = nativeAd;
                return;
            case 1:
                AdConfig.fullScreenNativeAd = nativeAd;
                return;
            case 2:
                AdConfig.introFirstNativeAd = nativeAd;
                return;
            case 3:
                AdConfig.introSecondNativeAd = nativeAd;
                return;
            case 4:
                AdConfig.nativeLanguageAd = AdConfig.cachedTopAd = nativeAd;
                return;
            default:
                AdConfig.cachedBottomAd = nativeAd;
        }
    }
}
