// Stand-in for the com.nlbn.ads wrapper's public billing entry (the wrapper is not served here): the
// abstract base of the first-commit AppPurchaseImpl, which does the Play Billing work. Nothing here
// sets a purchase: unpaid unless the billing service reports one.
package com.nlbn.ads.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.nlbn.ads.callback.BillingListener;
import com.nlbn.ads.callback.PurchaseListener;

import java.util.List;

public abstract class AppPurchase {
    public abstract void initBilling(Application application);

    public abstract void initBilling(Application application, List productsId, List subsId);

    public abstract void addProductId(String productId);

    public abstract void addSubscriptionId(String productId);

    public abstract void setPurchaseListener(PurchaseListener listener);

    public abstract void setProductId(String productId);

    public abstract void setConsumePurchase(boolean consumeOnPurchase);

    public abstract void purchase(Activity activity);

    public abstract String purchase(Activity activity, String productId);

    public abstract String subscribe(Activity activity, String productId);

    public abstract String getPrice();

    public abstract String getPrice(String productId);

    public abstract String getFormattedOfferPriceSub(String productId);

    public abstract String getFormattedPriceSub(String productId);

    public abstract String getOfferPriceSub(String productId);

    public abstract String getPriceSub(String productId);

    public abstract String getFormattedPriceIAP(String productId);

    public abstract Boolean getInitBillingFinish();

    public abstract boolean isAvailable();

    public abstract void setBillingListener(BillingListener listener);

    public abstract void setBillingListener(BillingListener listener, int timeout);

    public abstract void verifyPurchased(boolean callback);

    public abstract boolean isPurchased();

    public abstract boolean isPurchased(Context context);

    public abstract void consumePurchase();

    public abstract void consumePurchase(String productId);

    public abstract void setPrice(String price);

    public abstract void setOldPrice(String oldPrice);

    public abstract String getCurrency(String productId, int skuType);
}
