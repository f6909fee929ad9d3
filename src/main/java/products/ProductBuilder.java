/*
 * Holds a product id and type and turns them into a billing library
 * QueryProductDetailsParams.Product.
 */
package products;

import com.android.billingclient.api.QueryProductDetailsParams;

/**
 * QueryProductDetailsParams.Product.Builder.
 */
public class ProductBuilder {
    public String productId;
    public String productType;

    public final QueryProductDetailsParams.Product build() {
        // Each call makes a new Product from the current field values.
        return QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }
}
