package values;

/**
 * A one-value params builder picked by kind; AppPurchaseImpl uses kind 2, ConsumeParams.Builder
 * (value = the purchase token).
 */
public class KindedValue {
    public final int kind;
    public String value;

    public KindedValue(int kind) {
        this.kind = kind;
    }
}
