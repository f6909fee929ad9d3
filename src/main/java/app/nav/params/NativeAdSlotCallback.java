package app.nav.params;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

/**
 * Routes one native-ad callback to the NativeAdCache field for its slot. Slots 0 to 4 map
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
        // Only slots 2, 3 and 5 record a click flag. Every other slot just forwards the click.
        switch (slot) {
            case 2:
                super.onAdClick();
                NativeAdCache.nativeAdSlot2Clicked.i(Boolean.TRUE);
                return;
            case 3:
                super.onAdClick();
                NativeAdCache.nativeAdSlot3Clicked.i(Boolean.TRUE);
                return;
            case 5:
                super.onAdClick();
                NativeAdCache.nativeAdSlot5Clicked.i(Boolean.TRUE);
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
        // After an impression the slot's cache entry is cleared, so later reads find null until a
        // new ad loads.
        switch (slot) {
            case 0:
                super.onAdImpression();
                NativeAdCache.nativeAdSlot0 = null;
                return;
            case 1:
                super.onAdImpression();
                NativeAdCache.nativeAdSlot1 = null;
                return;
            case 2:
                super.onAdImpression();
                NativeAdCache.nativeAdSlot2 = null;
                return;
            case 3:
                super.onAdImpression();
                NativeAdCache.nativeAdSlot3 = null;
                return;
            case 4:
                super.onAdImpression();
                NativeAdCache.nativeAdSlot4 = null;
                return;
            default:
                super.onAdImpression();
                NativeAdCache.nativeAdSlot5 = null;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Loading never calls the base class. The ad is only stored in the slot's field, replacing
        // any earlier one.
        switch (slot) {
            case 0:
                NativeAdCache.nativeAdSlot0 = nativeAd;
                return;
            case 1:
                NativeAdCache.nativeAdSlot1 = nativeAd;
                return;
            case 2:
                NativeAdCache.nativeAdSlot2 = nativeAd;
                return;
            case 3:
                NativeAdCache.nativeAdSlot3 = nativeAd;
                return;
            case 4:
                NativeAdCache.nativeAdSlot4 = nativeAd;
                return;
            default:
                NativeAdCache.nativeAdSlot5 = nativeAd;
        }
    }
}
