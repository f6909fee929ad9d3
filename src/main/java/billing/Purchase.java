package billing;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Play Billing's Purchase with the short member names AppPurchaseImpl reads: a = original JSON,
 * c = the parsed JSON, a() = purchase token, b() = product ids.
 */
public class Purchase extends com.android.billingclient.api.Purchase {
    public final String a;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
        this.a = originalJson;
        this.c = new JSONObject(originalJson);
    }

    public final String a() {
        return getPurchaseToken();
    }

    public final List<String> b() {
        return getProducts();
    }

    /** The same purchases under this type; null stays null. */
    static List<Purchase> from(List<com.android.billingclient.api.Purchase> purchases) {
        if (purchases == null) {
            return null;
        }
        List<Purchase> list = new ArrayList<>();
        for (com.android.billingclient.api.Purchase purchase : purchases) {
            try {
                list.add(new Purchase(purchase.getOriginalJson(), purchase.getSignature()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
