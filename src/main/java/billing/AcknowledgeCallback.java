/*
 * Adapts Play Billing's acknowledgement listener so implementers receive the result as a
 * BlipsSender.
 */
package billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * AcknowledgePurchaseResponseListener.
 */
public interface AcknowledgeCallback extends AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BlipsSender result);

    /**
     * Billing calls this overload, which wraps the result and forwards it, so implementers
     * override only the other method.
     */
    @Override
    default void onAcknowledgePurchaseResponse(BillingResult result) {
        onAcknowledgePurchaseResponse(new BlipsSender(result));
    }
}
