// Stand-in for the com.nlbn.ads wrapper's purchase listener (the wrapper is not served here).
package com.nlbn.ads.callback;

public interface PurchaseListener {
    void onProductPurchased(String orderId, String purchaseData);

    void displayErrorMessage(String message);

    void onUserCancelBilling();
}
