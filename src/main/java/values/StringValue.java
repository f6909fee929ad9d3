package values;

/**
 * The one-string params builder of AcknowledgePurchaseParams (value = purchase token) and of
 * QueryPurchasesParams (value = product type); the call it is passed to says which.
 */
public class StringValue {
    public String value;
}
