package billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.QueryPurchasesParams;

import values.KindedValue;
import values.StringValue;

/**
 * Play Billing's BillingClient under the short names AppPurchaseImpl calls. Every answer comes
 * from the Play Store service; where it is absent the client reports that billing is unavailable.
 */
public class BillingConnection {
    private final BillingClient client;

    BillingConnection(BillingClient client) {
        this.client = client;
    }

    public final void connect(ErrorCallback listener) {
        client.startConnection(listener);
    }

    public final void queryProductDetails(ProductQuery query, SettingsProvider listener) {
        client.queryProductDetailsAsync(query.params, listener);
    }

    /** params.value is the product type, "inapp" or "subs". */
    public final void queryPurchases(StringValue params, ShapePath listener) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(params.value).build(), listener);
    }

    public final void consume(KindedValue params, ConsumeCallback listener) {
        client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(params.value).build(), listener);
    }

    /** params.value is the purchase token. */
    public final void acknowledge(StringValue params, AcknowledgeCallback listener) {
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.value).build(), listener);
    }

    public final BlipsSender launchFlow(Activity activity, FlowParams params) {
        return new BlipsSender(client.launchBillingFlow(activity, params.params));
    }
}
