/*
 * Collects the context, purchase listener and pending-purchase flags, then build creates the
 * BillingClient and wraps it in a BillingConnection.
 */
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

/**
 * BillingClient.Builder: purchasesListener = setListener, pendingPurchases =
 * enablePendingPurchases.
 */
public class BillingConnectionBuilder {
    private final Context context;
    public SystemServices purchasesListener;
    public ArcPathOperation pendingPurchases;

    public BillingConnectionBuilder(Context context) {
        this.context = context;
    }

    /**
     * pendingPurchases must be set before this call: it is dereferenced here, so a null value
     * throws NullPointerException.
     */
    public final BillingConnection build() {
        BillingClient client = BillingClient.newBuilder(context)
                .setListener(purchasesListener)
                .enablePendingPurchases(pendingPurchases.build())
                .build();
        return new BillingConnection(client);
    }
}
