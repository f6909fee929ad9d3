/*
 * Reacts to a Boolean for one of three onboarding ad slots: when the value is true, it asks the
 * fragment to show that slot's ad and then sets the slot's trigger back to false. The bottom and
 * full-screen triggers cleared here are the ones NativeAdCallback.onAdClick sets to true in its
 * modes 1 and 2.
 */
package app.onboarding;

import app.nav.params.AdConfig;
import callback.FileCallback;
import common.UnitValue;

public final class FlagResetCallback implements FileCallback {
    /**
     * Selects the slot: 0 means top, 1 means bottom, and any other value means full-screen.
     */
    public final int kind;
    public final OnboardingAdFragment fragment;

    public FlagResetCallback(OnboardingAdFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int selector = this.kind;
        OnboardingAdFragment owner = this.fragment;
        switch (selector) {
            case 0:
                {
                    Boolean visible = (Boolean) obj;
                    int position = OnboardingAdFragment.DEFAULT_POSITION;
                    i5.I_2.k(owner, "this$0");
                    // The argument is unboxed here, so it must be a non-null Boolean; false leaves
                    // both the ad and the trigger untouched.
                    if (visible) {
                        owner.showTopAd();
                        AdConfig.topAdTrigger.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean visible = (Boolean) obj;
                    int position = OnboardingAdFragment.DEFAULT_POSITION;
                    i5.I_2.k(owner, "this$0");
                    if (visible) {
                        owner.showBottomAd();
                        AdConfig.bottomAdTrigger.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    Boolean visible = (Boolean) obj;
                    int position = OnboardingAdFragment.DEFAULT_POSITION;
                    i5.I_2.k(owner, "this$0");
                    if (visible) {
                        owner.showFullScreenAd();
                        AdConfig.fullScreenTrigger.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
        }
    }
}
