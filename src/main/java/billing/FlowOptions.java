package billing;

/**
 * BillingFlowParams.SubscriptionUpdateParams.Builder as the flow builder's default holds it:
 * enabled with no old purchase, so no subscription update is asked for.
 */
public class FlowOptions {
    public boolean enabled;
}
