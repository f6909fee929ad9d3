// Stand-in for the com.nlbn.ads wrapper's interstitial/splash callback (the wrapper is not served
// here). The app's subclasses continue their flow in onNextAction or onAdFailedToLoad.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
