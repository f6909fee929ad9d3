/*
 * Adapts Play Billing's consume listener so implementers receive only the wrapped result.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * ConsumeResponseListener; the purchase token is not passed on.
 */
public interface ConsumeCallback extends ConsumeResponseListener {
    void onConsumeResponse(BlipsSender result);

    /**
     * Billing calls this overload; the token is dropped and the result is wrapped before reaching
     * the one-argument method.
     */
    @Override
    default void onConsumeResponse(BillingResult result, String purchaseToken) {
        onConsumeResponse(new BlipsSender(result));
    }
}
