/*
 * Bridges Play Billing's two-argument details callback to a one-argument one: each ProductDetails
 * is wrapped as ProductInfo and the BillingResult is not passed on.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * ProductDetailsResponseListener in the one-argument form AppPurchaseImpl implements: only the
 * details, as ProductInfo, reach it.
 */
public interface SettingsProvider extends ProductDetailsResponseListener {
    void onProductDetailsResponse(List list);

    @Override
    default void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        List<ProductInfo> list = new ArrayList<>();
        // Order is kept, so the nth ProductInfo wraps the nth ProductDetails; an empty details
        // list gives an empty call.
        for (ProductDetails productDetails : details) {
            list.add(new ProductInfo(productDetails));
        }
        onProductDetailsResponse(list);
    }
}
