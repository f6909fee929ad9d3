/*
 * Does the same conversion for purchase updates: the library callback is passed on with
 * BlipsSender and a billing.Purchase list.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * PurchasesUpdatedListener; the list holds billing.Purchase.
 */
public interface SystemServices extends PurchasesUpdatedListener {
    void onPurchasesUpdated(BlipsSender billingResult, List purchases);

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
        // A null purchases list reaches the implementer as null, so it must check before
        // iterating.
        onPurchasesUpdated(new BlipsSender(billingResult), Purchase.from(purchases));
    }
}
