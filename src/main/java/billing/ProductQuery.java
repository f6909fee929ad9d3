/*
 * Builds the product-details query once, when constructed; BillingConnection.queryProductDetails
 * hands params to the client.
 */
package billing;

import builders.ProductListBuilder;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

/**
 * QueryProductDetailsParams, made from its builder.
 */
public class ProductQuery {
    final QueryProductDetailsParams params;

    public ProductQuery(ProductListBuilder builder) {
        // The builder's productList goes in through a raw List cast.
        this.params = QueryProductDetailsParams.newBuilder().setProductList((List) builder.productList).build();
    }
}
