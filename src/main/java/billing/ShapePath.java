/*
 * Converts the purchases-query callback's result and list into BlipsSender and billing.Purchase
 * before the implementer sees them.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * PurchasesResponseListener; the list holds billing.Purchase.
 */
public interface ShapePath extends PurchasesResponseListener {
    void onQueryPurchasesResponse(BlipsSender result, List purchases);

    @Override
    default void onQueryPurchasesResponse(BillingResult result, List<com.android.billingclient.api.Purchase> purchases) {
        // Purchase.from keeps null as null and drops any purchase whose JSON fails to parse.
        onQueryPurchasesResponse(new BlipsSender(result), Purchase.from(purchases));
    }
}
