/*
 * Lets an implementer take the setup result as BlipsSender instead of Play Billing's
 * BillingResult.
 */
package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * BillingClientStateListener.
 */
public interface ErrorCallback extends BillingClientStateListener {
    void onBillingSetupFinished(BlipsSender billingResult);

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        // Copies the response code and debug message out before handing them on.
        onBillingSetupFinished(new BlipsSender(billingResult));
    }
}
