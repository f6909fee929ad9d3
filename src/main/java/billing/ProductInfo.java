package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Play Billing's ProductDetails with the values AppPurchaseImpl reads as fields: productId,
 * offerDetails (the subscription offers as SubscriptionOffer, null for a one-time product) and
 * oneTimeOffer() (null for a subscription). details is the library object itself.
 */
public class ProductInfo {
    public final ProductDetails details;
    public final String productId;
    public final List offerDetails;

    public ProductInfo(ProductDetails details) {
        this.details = details;
        this.productId = details.getProductId();
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.offerDetails = null;
        } else {
            List<SubscriptionOffer> list = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                list.add(new SubscriptionOffer(offer));
            }
            this.offerDetails = list;
        }
    }

    public final OneTimeOffer oneTimeOffer() {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        return offer == null ? null : new OneTimeOffer(offer);
    }

    /**
     * OneTimePurchaseOfferDetails. Billing 7.1.1 has no public offer token for a one-time offer,
     * so offerToken is null; ProductDetailsParams takes it from the details themselves.
     */
    public static class OneTimeOffer {
        public final long priceMicros;
        public final String formattedPrice;
        public final String currencyCode;
        public final String offerToken = null;

        OneTimeOffer(ProductDetails.OneTimePurchaseOfferDetails offer) {
            this.priceMicros = offer.getPriceAmountMicros();
            this.formattedPrice = offer.getFormattedPrice();
            this.currencyCode = offer.getPriceCurrencyCode();
        }
    }
}
