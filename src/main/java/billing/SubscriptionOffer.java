package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * ProductDetails.SubscriptionOfferDetails: offerId (null for the base plan), offerToken and the
 * pricing phases as ScalableImageView in pricingPhases.phaseList (a list that may be sorted).
 */
public class SubscriptionOffer {
    public final String offerId;
    public final String offerToken;
    public final Phases pricingPhases;

    SubscriptionOffer(ProductDetails.SubscriptionOfferDetails offer) {
        this.offerId = offer.getOfferId();
        this.offerToken = offer.getOfferToken();
        this.pricingPhases = new Phases(offer.getPricingPhases());
    }

    /** ProductDetails.PricingPhases. */
    public static class Phases {
        public final List phaseList;

        Phases(ProductDetails.PricingPhases phases) {
            List<ScalableImageView> list = new ArrayList<>();
            for (ProductDetails.PricingPhase phase : phases.getPricingPhaseList()) {
                list.add(new ScalableImageView(phase));
            }
            this.phaseList = list;
        }
    }
}
