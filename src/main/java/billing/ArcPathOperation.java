/*
 * Turns two flags into the pending-purchase settings that BillingConnectionBuilder passes to the
 * billing client.
 */
package billing;

import com.android.billingclient.api.PendingPurchasesParams;

/**
 * PendingPurchasesParams.Builder: which pending purchases the client accepts.
 */
public class ArcPathOperation {
    public boolean oneTimeProducts;
    public boolean prepaidPlans;

    /**
     * Each flag left false enables nothing, so with both false neither one-time products nor
     * prepaid plans are enabled.
     */
    final PendingPurchasesParams build() {
        PendingPurchasesParams.Builder builder = PendingPurchasesParams.newBuilder();
        if (oneTimeProducts) {
            builder.enableOneTimeProducts();
        }
        if (prepaidPlans) {
            builder.enablePrepaidPlans();
        }
        return builder.build();
    }
}
