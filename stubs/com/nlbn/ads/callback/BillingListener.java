// Stand-in for the com.nlbn.ads wrapper's billing-setup listener (the wrapper is not served here).
package com.nlbn.ads.callback;

public interface BillingListener {
    void onInitBillingListener(int code);
}
