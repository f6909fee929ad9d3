/*
 * Holds built flow parameters for BillingConnection.launchFlow, which reads the package-private
 * params field.
 */
package billing;

import com.android.billingclient.api.BillingFlowParams;

/**
 * BillingFlowParams, as built by app.callbacks.FlowParamsBuilder.
 */
public class FlowParams {
    final BillingFlowParams params;

    public FlowParams(BillingFlowParams params) {
        this.params = params;
    }
}
