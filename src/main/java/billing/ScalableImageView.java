/*
 * Copies one subscription pricing phase's price text, micros amount and currency code into fields;
 * SubscriptionOffer.Phases builds one per phase.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

/**
 * ProductDetails.PricingPhase under the name AppPurchaseImpl uses.
 */
public class ScalableImageView {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;

    ScalableImageView(ProductDetails.PricingPhase phase) {
        this.formattedPrice = phase.getFormattedPrice();
        // Amount in micros: 4990000 means 4.99 in currencyCode.
        this.priceMicros = phase.getPriceAmountMicros();
        this.currencyCode = phase.getPriceCurrencyCode();
    }
}
