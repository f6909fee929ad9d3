package app.callbacks;

import billing.FlowOptions;
import billing.FlowParams;

import com.android.billingclient.api.BillingFlowParams;

import java.util.List;

/**
 * BillingFlowParams.Builder: the product params list and the default subscription-update options
 * (no old purchase, so none is passed on).
 */
public class FlowParamsBuilder {
    public FlowOptions flowOptions;
    public List<BillingFlowParams.ProductDetailsParams> productParamsList;

    public final FlowParams build() {
        return new FlowParams(BillingFlowParams.newBuilder().setProductDetailsParamsList(productParamsList).build());
    }
}
