/*
 * Receives native ad events for one slot of an OnboardingAdFragment, with the mode fixed at
 * construction deciding both the container and what a click does. Clicks in modes 1 and 2 raise
 * AdConfig triggers that FlagResetCallback resets to false after showing an ad. A failed load
 * empties adContainer only for modes 0 and 1.
 */
package app.onboarding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.Admob;

import app.base.BaseFragment;
import app.nav.params.AdConfig;
import app.ui.binding.FragmentOnboardingBinding;

// Native ad callback - renders loaded ads into containers
// modes 0 and 1 use adContainer, other modes use secondaryAdContainer
public final class NativeAdCallback extends NativeCallback {
    /**
     * Values other than 0, 1 and 2 fall to the default branches: no trigger on click, no cleanup
     * on failure, and the secondary container on load.
     */
    public final int mode;
    public final OnboardingAdFragment fragment;
    /**
     * The single view that every successful load is placed into and filled, so one callback
     * instance shows at most one ad at a time.
     */
    public final NativeAdView adView;

    public NativeAdCallback(OnboardingAdFragment fragment, NativeAdView adView, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.adView = adView;
    }

    @Override
    public final void onAdClick() {
        // super.onAdClick runs first in every branch; only modes 1 and 2 then set a trigger.
        switch (this.mode) {
            case 1:
                super.onAdClick();
                AdConfig.bottomAdTrigger.setValue(Boolean.TRUE);
                return;
            case 2:
                super.onAdClick();
                AdConfig.fullScreenTrigger.setValue(Boolean.TRUE);
                return;
            default:
                super.onAdClick();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        int mode = this.mode;
        BaseFragment owner = this.fragment;
        switch (mode) {
            case 0:
                {
                    int position = OnboardingAdFragment.DEFAULT_POSITION;
                    ((FragmentOnboardingBinding) owner.getBinding()).adContainer.removeAllViews();
                    return;
                }
            case 1:
                {
                    int position = OnboardingAdFragment.DEFAULT_POSITION;
                    ((FragmentOnboardingBinding) owner.getBinding()).adContainer.removeAllViews();
                    return;
                }
            // For other modes, secondaryAdContainer is left as it is when a load fails.
            default:
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int mode = this.mode;
        NativeAdView view = this.adView;
        BaseFragment owner = this.fragment;
        switch (mode) {
            // Clearing the container first removes the previous ad, including this same view if it
            // is already attached; ViewGroup.addView rejects a child that still has a parent, so a
            // second load would fail without it.
            case 0:
                {
                    int position = OnboardingAdFragment.DEFAULT_POSITION;
                    ((FragmentOnboardingBinding) owner.getBinding()).adContainer.removeAllViews();
                    ((FragmentOnboardingBinding) owner.getBinding()).adContainer.addView(view);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, view);
                    return;
                }
            case 1:
                {
                    int position = OnboardingAdFragment.DEFAULT_POSITION;
                    ((FragmentOnboardingBinding) owner.getBinding()).adContainer.removeAllViews();
                    ((FragmentOnboardingBinding) owner.getBinding()).adContainer.addView(view);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, view);
                    return;
                }
            default:
                {
                    int position = OnboardingAdFragment.DEFAULT_POSITION;
                    ((FragmentOnboardingBinding) owner.getBinding()).secondaryAdContainer.removeAllViews();
                    ((FragmentOnboardingBinding) owner.getBinding()).secondaryAdContainer.addView(view);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, view);
                    return;
                }
        }
    }
}
