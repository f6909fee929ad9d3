package builders;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.List;

/**
 * QueryProductDetailsParams.Builder: setProductList keeps an immutable copy in productList, as the
 * library's builder does.
 */
public class ProductListBuilder {
    public Object productList;

    public final void setProductList(List list) {
        this.productList = zzco.zzk(list);
    }
}
