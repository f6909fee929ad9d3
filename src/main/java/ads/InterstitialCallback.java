package ads;

import com.nlbn.ads.callback.AdCallback;

/**
 * Callback of the interstitial the home screen shows on its return from a viewer (kind 1): the
 * screen stays as it is whether the ad showed or failed.
 */
public final class InterstitialCallback extends AdCallback {
    public final int kind;

    public InterstitialCallback(int kind) {
        this.kind = kind;
    }
}
