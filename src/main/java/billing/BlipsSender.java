package billing;

import com.android.billingclient.api.BillingResult;

/**
 * Play Billing's BillingResult under the name AppPurchaseImpl uses, with its two values as fields.
 */
public class BlipsSender {
    public final int responseCode;
    public final String debugMessage;

    public BlipsSender(BillingResult result) {
        this.responseCode = result.getResponseCode();
        this.debugMessage = result.getDebugMessage();
    }
}
