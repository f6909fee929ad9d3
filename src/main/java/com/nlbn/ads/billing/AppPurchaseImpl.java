/*
 * Wraps a billing client as a lazily created singleton. initBilling builds the connection with
 * purchaseUpdateListener and connects with billingStateListener, whose setup callback marks
 * billing available and fills the in-app and subscription detail maps, keyed by product id. The
 * price and currency getters read only those maps, so they return "" until the detail queries have
 * answered. purchase and subscribe launch the purchase flow from the cached details and record
 * currentProductId and purchaseType, which purchaseUpdateListener reads when the result arrives
 * before it consumes or acknowledges each purchase that is not pending. verifyPurchased queries
 * owned in-app and subscription purchases, sets purchased and reports to billingListener through
 * flags the two query callbacks share, while consumePurchase consumes a matching in-app purchase
 * and then runs that check again.
 */
package com.nlbn.ads.billing;

import builders.ProductListBuilder;

import app.callbacks.FlowParamsBuilder;

import com.android.billingclient.api.BillingFlowParams;

import values.KindedValue;
import values.StringValue;

import collections.ListFactory;
import collections.ShapeDrawable;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import billing.Purchase;
import com.google.android.gms.internal.play_billing.zzco;
import com.nlbn.ads.callback.BillingListener;
import com.nlbn.ads.callback.PurchaseListener;
import com.nlbn.ads.util.AppUtil;

import billing.AcknowledgeCallback;
import billing.ArcPathOperation;
import billing.BillingConnection;
import billing.BillingConnectionBuilder;
import billing.BlipsSender;
import billing.ConsumeCallback;
import billing.ErrorCallback;
import billing.FlowOptions;
import billing.FlowParams;
import billing.ProductInfo;
import billing.ProductQuery;
import billing.ScalableImageView;
import billing.SettingsProvider;
import billing.ShapePath;
import billing.SubscriptionOffer;
import billing.SystemServices;

import products.ProductBuilder;

import sorting.PhaseComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds all billing state as public mutable fields that are shared by the connection callbacks,
 * the query callbacks and the public API methods, so the order in which the asynchronous callbacks
 * arrive decides which values the getters see at any moment.
 */
class AppPurchaseImpl
        extends AppPurchase {
    /**
     * Assigned by getInstance on its first call and never cleared in this class, so every caller
     * shares one connection, one set of cached details and one set of flags.
     */
    public static AppPurchaseImpl instance;

    /**
     * Created by either initBilling overload, which must run before any method that queries,
     * consumes or launches a flow through it.
     */
    public BillingConnection billingClient;
    /**
     * Default id used by purchase(Activity), getPrice() and consumePurchase(); it stays null until
     * setProductId is called.
     */
    public String productId;
    /**
     * When true, purchaseUpdateListener consumes each purchase it is handed; when false it
     * acknowledges purchases that are not yet acknowledged.
     */
    public boolean consumeOnPurchase = false;
    /**
     * Set to true by the setup callback, by setBillingListener when billing is already available,
     * or by the timeout runnable; the timeout runnable reports code 6 only while this is still
     * false.
     */
    public Boolean initBillingFinish = false;
    /**
     * Read once by onBillingSetupFinished to build the in-app detail query, so ids added after
     * that callback has run are never queried and never reach inAppDetailsMap.
     */
    public List productIds;
    /**
     * Read by onBillingSetupFinished to build the subscription detail query and by verifyPurchased
     * to match owned subscriptions.
     */
    public List subscriptionIds;
    /**
     * Keyed by productId from each detail response; entries are only added or overwritten, never
     * removed, so a later response replaces an earlier entry with the same id.
     */
    public final HashMap<String, ProductInfo> inAppDetailsMap = new HashMap<>();
    public final HashMap<String, ProductInfo> subsDetailsMap = new HashMap<>();
    /**
     * Stays null until the in-app detail response arrives; purchase treats null as "billing not
     * initialised" and returns "" after reporting it.
     */
    public List inAppDetailsList;
    /**
     * Stays null until the subscription detail response arrives; subscribe uses null the same way
     * purchase uses inAppDetailsList.
     */
    public List subsDetailsList;
    /**
     * Set by purchase or subscribe just before the flow is launched and read by
     * purchaseUpdateListener for its currency lookup.
     */
    public String currentProductId = "";
    /**
     * Cleared at the start of each verifyPurchased run; the first query callback that finds an
     * owned id sets it, so the other callback neither reports again nor sends its fallback report.
     */
    public boolean purchaseFound = false;
    /**
     * Set to 1 by purchase and to 2 by subscribe; getCurrency picks the in-app map only for 1.
     */
    public int purchaseType;
    public PurchaseListener purchaseListener;
    public BillingListener billingListener;
    /**
     * Set to true by a successful setup and back to false on disconnect; setBillingListener
     * decides with it whether to answer the listener at once.
     */
    public boolean available;
    /**
     * Only ever set to true in this class, by the update listener or by verifyPurchased, so
     * isPurchased keeps returning true once any match was seen.
     */
    public boolean purchased = false;
    /**
     * Each query callback in verifyPurchased reads the flag of the other query to decide whether
     * it answered last and must send the fallback report.
     */
    public boolean inAppChecked = false;
    public boolean subsChecked = false;

    /**
     * Registered as the purchases listener by both initBilling overloads, so it receives the
     * result of each flow started by purchase or subscribe.
     */
    public final SystemServices purchaseUpdateListener = new SystemServices() {
        @Override
        public final void onPurchasesUpdated(BlipsSender billingResult, List purchases) {
            // Only response code 0 with a non-null list processes purchases; in every other case
            // only code 1 is forwarded, as onUserCancelBilling.
            if (billingResult.responseCode == 0 && purchases != null) {
                for (Purchase purchase : (List<Purchase>)purchases) {
                    purchase.b();
                    JSONObject json = purchase.c;
                    // A pending purchase (state 4) grants nothing until it has completed
                    if (json.optInt("purchaseState", 1) == 4) {
                        continue;
                    }
                    PurchaseListener listener2 = AppPurchaseImpl.this.purchaseListener;
                    if (listener2 != null) {
                        // purchased changes here only while a purchase listener is registered;
                        // without one, a completed purchase leaves purchased unchanged until
                        // verifyPurchased runs.
                        AppPurchaseImpl.this.purchased = true;
                    }
                    AppPurchaseImpl.this.getCurrency(AppPurchaseImpl.this.currentProductId, AppPurchaseImpl.this.purchaseType);
                    String strOrderId = json.optString("orderId");
                    // An empty "orderId" string, or a missing key, which optString turns into "",
                    // is passed to the listener as null.
                    String orderId = !TextUtils.isEmpty(strOrderId) ? strOrderId : null;
                    String sku = purchase.a;
                    if (listener2 != null) {
                        listener2.onProductPurchased(orderId, sku);
                    }
                    // Consuming and acknowledging exclude each other: with consumeOnPurchase true
                    // the purchase is never acknowledged here.
                    if (AppPurchaseImpl.this.consumeOnPurchase) {
                        String token = purchase.a();
                        if (token == null) {
                            // Thrown inside the update callback, this leaves the loop, so the
                            // purchases after this one in the same list are not processed.
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        KindedValue consumeParams = new KindedValue(2);
                        consumeParams.value = token;
                        AppPurchaseImpl.this.billingClient.consume(consumeParams, new ConsumeCallback() {
                            @Override
                            public final void onConsumeResponse(BlipsSender result) {
                                String message = result.debugMessage;
                            }
                        });
                    } else {
                        // Acknowledge the purchase unless its state is 4 or it is already acknowledged
                        int purchaseState = json.optInt("purchaseState", 1);
                        if (purchaseState != 4) {
                            String token = purchase.a();
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            StringValue params2 = new StringValue();
                            params2.value = token;
                            // optBoolean defaults to true, so a purchase JSON without an
                            // "acknowledged" key counts as already acknowledged and no acknowledge
                            // request is sent for it.
                            if (!json.optBoolean("acknowledged", true)) {
                                AppPurchaseImpl.this.billingClient.acknowledge(params2, new AcknowledgeCallback() {
                                    @Override
                                    public final void onAcknowledgePurchaseResponse(BlipsSender result) {
                                        String message = result.debugMessage;
                                    }
                                });
                            }
                        }
                    }
                }
            } else {
                if (billingResult.responseCode == 1 && AppPurchaseImpl.this.purchaseListener != null) {
                    AppPurchaseImpl.this.purchaseListener.onUserCancelBilling();
                }
            }
        }
    };

    /**
     * Passed to connect by both initBilling overloads; its setup callback is the only place in
     * this class that fills the detail maps and lists.
     */
    public final ErrorCallback billingStateListener = new ErrorCallback() {
        @Override
        public final void onBillingSetupFinished(BlipsSender billingResult) {
            // Runs verifyPurchased(true) only on the first setup completion and only if a billing
            // listener was registered before it, and it does so before the response code is
            // checked, so it also runs after a failed setup.
            if (AppPurchaseImpl.this.billingListener != null && !AppPurchaseImpl.this.initBillingFinish) {
                AppPurchaseImpl.this.verifyPurchased(true);
            }
            // Set before the response code is checked, so the timeout in setBillingListener stays
            // silent even when setup failed.
            AppPurchaseImpl.this.initBillingFinish = true;
            if (billingResult.responseCode == 0) {
                AppPurchaseImpl.this.available = true;
                
                // Fetch in-app products
                ArrayList list = new ArrayList();
                // An empty id list skips the in-app detail query, which leaves inAppDetailsList
                // null, so purchase keeps returning "" after reporting "Billing error init".
                if (!AppPurchaseImpl.this.productIds.isEmpty()) {
                    Iterator iterator = AppPurchaseImpl.this.productIds.iterator();
                    while (iterator.hasNext()) {
                        String productId = (String)iterator.next();
                        ProductBuilder product = new ProductBuilder();
                        product.productId = productId;
                        product.productType = "inapp";
                        // Each id becomes one product entry of type "inapp"; with ids "a" and "b"
                        // the query asks for two products.
                        list.add(product.build());
                    }
                    ProductListBuilder queryParams = new ProductListBuilder();
                    queryParams.setProductList(list);
                    zzco productList = (zzco) queryParams.productList;
                    // The list was filled just above from a non-empty productIds, so this check
                    // only guards against the builder not keeping the list.
                    if (productList == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    ProductQuery queryProductDetailsParams = new ProductQuery(queryParams);
                    // The answer arrives asynchronously; until then every getter reading
                    // inAppDetailsMap returns "" for these ids.
                    AppPurchaseImpl.this.billingClient.queryProductDetails(queryProductDetailsParams, new SettingsProvider() {
                        @Override
                        public final void onProductDetailsResponse(List list) {
                            list.size();
                            // The raw list is stored as well as the map because purchase uses it
                            // as the sign that the in-app details have arrived.
                            AppPurchaseImpl.this.inAppDetailsList = list;
                            Iterator iterator2 = list.iterator();
                            while (iterator2.hasNext()) {
                                ProductInfo productDetail = (ProductInfo) iterator2.next();
                                String productId = productDetail.productId;
                                AppPurchaseImpl.this.inAppDetailsMap.put(productId, productDetail);
                            }
                        }
                    });
                }
                
                // Fetch subscription products
                if (!AppPurchaseImpl.this.subscriptionIds.isEmpty()) {
                    // Built the same way as the in-app query but with type "subs"; it is skipped
                    // when no subscription ids are set, which leaves subsDetailsList null for
                    // subscribe.
                    ArrayList subsList = new ArrayList();
                    Iterator iterator3 = AppPurchaseImpl.this.subscriptionIds.iterator();
                    while (iterator3.hasNext()) {
                        String subsId = (String)iterator3.next();
                        ProductBuilder product2 = new ProductBuilder();
                        product2.productId = subsId;
                        product2.productType = "subs";
                        subsList.add(product2.build());
                    }
                    ProductListBuilder queryParams2 = new ProductListBuilder();
                    queryParams2.setProductList(subsList);
                    zzco productList2 = (zzco) queryParams2.productList;
                    if (productList2 == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    ProductQuery queryProductDetailsParams2 = new ProductQuery(queryParams2);
                    // Fills subsDetailsMap, which all the subscription price getters, getCurrency
                    // and subscribe read.
                    AppPurchaseImpl.this.billingClient.queryProductDetails(queryProductDetailsParams2, new SettingsProvider() {
                        @Override
                        public final void onProductDetailsResponse(List list) {
                            list.size();
                            AppPurchaseImpl.this.subsDetailsList = list;
                            Iterator iterator4 = list.iterator();
                            while (iterator4.hasNext()) {
                                ProductInfo subDetail = (ProductInfo) iterator4.next();
                                String subProductId = subDetail.productId;
                                AppPurchaseImpl.this.subsDetailsMap.put(subProductId, subDetail);
                            }
                        }
                    });
                }
            }
        }

        @Override
        public final void onBillingServiceDisconnected() {
            // Only availability is cleared; initBillingFinish stays true and nothing in this class
            // reconnects, so setBillingListener will neither answer at once nor start its timeout
            // report after a disconnect.
            AppPurchaseImpl.this.available = false;
        }
    };

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppPurchaseImpl getInstance() {
        if (instance == null) {
            instance = new AppPurchaseImpl();
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the shared instance.
     */
    private AppPurchaseImpl() {
    }

    @Override
    public final void initBilling(Application application) {
        // Both lists are replaced with new empty ones, so ids added earlier with addProductId or
        // addSubscriptionId are dropped by this overload.
        this.subscriptionIds = new ArrayList();
        this.productIds = new ArrayList();
        // In test mode the only in-app id queried at setup is "android.test.purchased", unless ids
        // are added before the setup callback runs.
        if (AppUtil.testMode) {
            this.productIds.add("android.test.purchased");
        }
        BillingConnectionBuilder builder = new BillingConnectionBuilder(application);
        builder.purchasesListener = this.purchaseUpdateListener;
        // Pending purchases are allowed for one-time products but not for prepaid plans; the
        // update listener and verifyPurchased skip purchases in state 4.
        ArcPathOperation pendingPurchasesParams = new ArcPathOperation();
        pendingPurchasesParams.oneTimeProducts = true;
        pendingPurchasesParams.prepaidPlans = false;
        builder.pendingPurchases = pendingPurchasesParams;
        this.billingClient = builder.build();
        BillingConnection client = this.billingClient;
        // connect returns before setup completes; the result arrives later in
        // billingStateListener.onBillingSetupFinished.
        client.connect(this.billingStateListener);
    }

    @Override
    public final void initBilling(Application application, List productsId, List subsId) {
        this.subscriptionIds = subsId;
        this.productIds = productsId;
        BillingConnectionBuilder builder = new BillingConnectionBuilder(application);
        builder.purchasesListener = this.purchaseUpdateListener;
        ArcPathOperation pendingPurchasesParams = new ArcPathOperation();
        pendingPurchasesParams.oneTimeProducts = true;
        pendingPurchasesParams.prepaidPlans = false;
        builder.pendingPurchases = pendingPurchasesParams;
        this.billingClient = builder.build();
        BillingConnection client = this.billingClient;
        client.connect(this.billingStateListener);
    }

    @Override
    public final void addProductId(String pid) {
        if (this.productIds == null) {
            this.productIds = new ArrayList();
        }
        this.productIds.add(pid);
    }

    @Override
    public final void addSubscriptionId(String pid) {
        if (this.subscriptionIds == null) {
            this.subscriptionIds = new ArrayList();
        }
        this.subscriptionIds.add(pid);
    }

    @Override
    public final void setPurchaseListener(PurchaseListener listener) {
        this.purchaseListener = listener;
    }

    @Override
    public final void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public final void setConsumePurchase(boolean consumeOnPurchase) {
        this.consumeOnPurchase = consumeOnPurchase;
    }

    @Override
    public final void purchase(Activity activity) {
        String productId = this.productId;
        if (productId == null) {
            Toast.makeText(activity, "Product id must not be empty!", Toast.LENGTH_SHORT).show();
            return;
        }
        purchase(activity, productId);
    }

    @Override
    public final String getPrice() {
        // Uses the id set by setProductId; a null id matches no entry in the map and gives "".
        return getPrice(this.productId);
    }

    @Override
    public final String getPrice(String productId) {
        ProductInfo productDetail = inAppDetailsMap.get(productId);
        String priceStr = "";
        if (productDetail != null) {
            if (productDetail.oneTimeOffer() == null) {
                return priceStr;
            }
            long price = productDetail.oneTimeOffer().priceMicros;
            priceStr = String.valueOf(price / 1000000L);
        }
        return priceStr;
    }

    @Override
    public final String getFormattedOfferPriceSub(String productId) {
        ProductInfo productDetail = subsDetailsMap.get(productId);
        if (productDetail == null) {
            return "";
        }
        List subscriptionOfferDetails = productDetail.offerDetails;
        String formattedPrice = "";
        // An unknown product, missing or empty offers, or no offer with an id all give "".
        if (subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0) {
            Iterator iterator = subscriptionOfferDetails.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                SubscriptionOffer offerDetail = (SubscriptionOffer) iterator.next();
                String offerId = offerDetail.offerId;
                // Only the first offer that has an offer id is used
                if (offerId != null) {
                    List allPricingPhases = offerDetail.pricingPhases.phaseList;
                    Collections.sort(allPricingPhases, new PhaseComparator(1));
                    if (allPricingPhases.size() > 0) {
                        formattedPrice = ((ScalableImageView) allPricingPhases.get(0)).formattedPrice;
                    }
                    break;
                }
            }
        }
        return formattedPrice;
    }

    @Override
    public final String getFormattedPriceSub(String productId) {
        ProductInfo productDetail = subsDetailsMap.get(productId);
        if (productDetail == null) {
            return "";
        }
        List subscriptionOfferDetails = productDetail.offerDetails;
        String formattedPrice = "";
        if (subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0) {
            Iterator iterator = subscriptionOfferDetails.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                SubscriptionOffer offerDetail = (SubscriptionOffer) iterator.next();
                String offerId = offerDetail.offerId;
                // The base plan is the offer without an offer id
                if (offerId == null) {
                    ScalableImageView paidPricingPhase = (ScalableImageView) offerDetail.pricingPhases.phaseList.get(0);
                    String phaseFormattedPrice = paidPricingPhase.formattedPrice;
                    formattedPrice = phaseFormattedPrice;
                    break;
                }
            }
        }
        return formattedPrice;
    }

    @Override
    public final String getOfferPriceSub(String productId) {
        ProductInfo productDetail = subsDetailsMap.get(productId);
        if (productDetail == null) {
            return "";
        }
        long price = 0;
        List allOfferDetails = productDetail.offerDetails;
        if (allOfferDetails != null && allOfferDetails.size() > 0) {
            Iterator iterator = allOfferDetails.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                SubscriptionOffer offerDetail = (SubscriptionOffer) iterator.next();
                String offerId = offerDetail.offerId;
                // Only the first offer that has an offer id is used
                if (offerId != null) {
                    List allRegularPricingPhases = offerDetail.pricingPhases.phaseList;
                    Collections.sort(allRegularPricingPhases, new PhaseComparator(0));
                    if (allRegularPricingPhases.size() > 0) {
                        ScalableImageView paidPricingPhase = (ScalableImageView) allRegularPricingPhases.get(0);
                        price = paidPricingPhase.priceMicros;
                    }
                    break;
                }
            }
        }
        // For example, 4,990,000 micros gives "4"; when nothing was found price is still 0 and the
        // result is "0".
        return String.valueOf(price / 1000000L);
    }

    @Override
    public final String getPriceSub(String productId) {
        ProductInfo productDetail = subsDetailsMap.get(productId);
        if (productDetail == null) {
            return "";
        }
        long price = 0;
        List allOfferDetails = productDetail.offerDetails;
        if (allOfferDetails != null && allOfferDetails.size() > 0) {
            Iterator iterator = allOfferDetails.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                SubscriptionOffer offerDetail = (SubscriptionOffer) iterator.next();
                String offerId = offerDetail.offerId;
                // The base plan is the offer without an offer id
                if (offerId == null) {
                    ScalableImageView paidPricingPhase = (ScalableImageView) offerDetail.pricingPhases.phaseList.get(0);
                    long priceTemp = paidPricingPhase.priceMicros;
                    price = priceTemp;
                    String priceString = String.valueOf(priceTemp / 1000000L);
                    return priceString;
                }
            }
        }
        String priceString2 = String.valueOf(price / 1000000L);
        return priceString2;
    }

    @Override
    public final String getFormattedPriceIAP(String productId) {
        ProductInfo productDetail = inAppDetailsMap.get(productId);
        String priceStr = "";
        if (productDetail != null) {
            if (productDetail.oneTimeOffer() == null) {
                return priceStr;
            }
            priceStr = productDetail.oneTimeOffer().formattedPrice;
        }
        return priceStr;
    }

    @Override
    public final Boolean getInitBillingFinish() {
        return this.initBillingFinish;
    }

    @Override
    public final boolean isAvailable() {
        return this.available;
    }

    @Override
    public final void setBillingListener(final BillingListener billingListener) {
        this.billingListener = billingListener;
        Boolean available = this.available;
        if (available) {
            billingListener.onInitBillingListener(0);
            available = true;
            this.initBillingFinish = available;
        }
    }

    @Override
    public final void setBillingListener(final BillingListener billingListener, int timeout) {
        this.billingListener = billingListener;
        if (this.available) {
            billingListener.onInitBillingListener(0);
            this.initBillingFinish = true;
        } else {
            // Report code 6 if the billing setup has not finished within the timeout
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (!AppPurchaseImpl.this.initBillingFinish) {
                        AppPurchaseImpl.this.initBillingFinish = true;
                        billingListener.onInitBillingListener(6);
                    }
                }
            }, timeout);
        }
    }

    // Each query tells the billing listener the result once the other query has finished too,
    // unless an owned product has already been reported
    @Override
    public final void verifyPurchased(final boolean callback) {
        this.subscriptionIds.size();
        // Cleared so that this run can report once more, even when an earlier run had found a
        // purchase.
        this.purchaseFound = false;
        if (this.productIds != null) {
            BillingConnection client = this.billingClient;
            StringValue params = new StringValue();
            // The in-app query and the subscription query run independently and may answer in
            // either order.
            Object obj = "inapp";
            params.value = (String)obj;
            ShapePath shapePath = new ShapePath() {
                @Override
                public final void onQueryPurchasesResponse(BlipsSender result, List purchases) {
                    int responseCode = result.responseCode;
                    purchases.size();
                    if (result.responseCode == 0) {
                        Iterator iterator = purchases.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Purchase purchase = (Purchase)iterator.next();
                            // Pending purchases are skipped here as in the update listener, so
                            // they neither set purchased nor count as found.
                            if (purchase.c.optInt("purchaseState", 1) == 4) {
                                continue;
                            }
                            Iterator iterator2 = AppPurchaseImpl.this.productIds.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    break;
                                }
                                String skuId = (String)iterator2.next();
                                // A purchase counts when the value from purchase.b() contains any
                                // configured in-app id; the first such match decides the report.
                                if (purchase.b().contains(skuId)) {
                                    AppPurchaseImpl.this.purchased = true;
                                    if (!AppPurchaseImpl.this.purchaseFound) {
                                        if (callback) {
                                            BillingListener billingListener = AppPurchaseImpl.this.billingListener;
                                            int responseCode2 = result.responseCode;
                                            // The found report goes out only when callback is
                                            // true; when it is false, the match still sets
                                            // purchased and purchaseFound without notifying.
                                            billingListener.onInitBillingListener(responseCode2);
                                        }
                                        AppPurchaseImpl.this.purchaseFound = true;
                                        AppPurchaseImpl.this.inAppChecked = true;
                                        // Returning here skips the fallback report below;
                                        // inAppChecked has just been set so the subscription
                                        // callback still sees the in-app side as done.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // The fallback report does not check callback; for example, when both queries
                    // return 0 and nothing matches, whichever answers second finds the other flag
                    // set and reports 0, while the first one stays silent.
                    if (AppPurchaseImpl.this.subsChecked) {
                        boolean purchaseFound = AppPurchaseImpl.this.purchaseFound;
                        if (!purchaseFound) {
                            AppPurchaseImpl.this.billingListener.onInitBillingListener(result.responseCode);
                        }
                    }
                    // The checked flags are never cleared in this class, so on a later run the
                    // first query to answer already sees the other flag set and may report on its
                    // own.
                    AppPurchaseImpl.this.inAppChecked = true;
                }
            };
            // Asynchronous: verifyPurchased returns before either query callback has run, so
            // purchased may still be false right after the call.
            client.queryPurchases(params, shapePath);
        }
        if (this.subscriptionIds != null) {
            BillingConnection client2 = this.billingClient;
            StringValue subParams = new StringValue();
            Object obj2 = "subs";
            subParams.value = (String)obj2;
            ShapePath shapePath2 = new ShapePath() {
                @Override
                public final void onQueryPurchasesResponse(BlipsSender result, List purchases) {
                    // Mirrors the in-app callback, matching owned subscriptions against
                    // subscriptionIds and reporting with this query's response code.
                    int responseCode = result.responseCode;
                    purchases.size();
                    if (result.responseCode == 0) {
                        Iterator iterator = purchases.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Purchase purchase = (Purchase)iterator.next();
                            if (purchase.c.optInt("purchaseState", 1) == 4) {
                                continue;
                            }
                            Iterator iterator2 = AppPurchaseImpl.this.subscriptionIds.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    break;
                                }
                                String skuId = (String)iterator2.next();
                                if (purchase.b().contains(skuId)) {
                                    AppPurchaseImpl.this.purchased = true;
                                    if (!AppPurchaseImpl.this.purchaseFound) {
                                        if (callback) {
                                            BillingListener billingListener = AppPurchaseImpl.this.billingListener;
                                            int responseCode2 = result.responseCode;
                                            billingListener.onInitBillingListener(responseCode2);
                                        }
                                        AppPurchaseImpl.this.purchaseFound = true;
                                        AppPurchaseImpl.this.inAppChecked = true;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Sends the fallback report only when the in-app query has already answered
                    // and neither query found an owned id.
                    if (AppPurchaseImpl.this.inAppChecked) {
                        boolean purchaseFound = AppPurchaseImpl.this.purchaseFound;
                        if (!purchaseFound) {
                            AppPurchaseImpl.this.billingListener.onInitBillingListener(result.responseCode);
                        }
                    }
                    AppPurchaseImpl.this.subsChecked = true;
                }
            };
            client2.queryPurchases(subParams, shapePath2);
        }
    }

    @Override
    public final boolean isPurchased() {
        return this.purchased;
    }

    @Override
    public final boolean isPurchased(Context context) {
        return this.purchased;
    }

    @Override
    public final String purchase(Activity activity, String productId) {
        if (this.inAppDetailsList == null) {
            PurchaseListener purchaseListener = this.purchaseListener;
            if (purchaseListener != null) {
                purchaseListener.displayErrorMessage("Billing error init");
            }
            return "";
        }
        // In test mode any requested id is replaced, so the test product's details must already be
        // in inAppDetailsMap.
        if (AppUtil.testMode) {
            productId = "android.test.purchased";
        }
        
        ProductInfo productObj = this.inAppDetailsMap.get(productId);
        // An id missing from the cached details returns this message without calling the purchase
        // listener.
        if (productObj == null) {
            return "Product ID invalid";
        }
        // Recorded before launching so the update listener can look up the currency of the product
        // being bought.
        this.currentProductId = productId;
        this.purchaseType = 1;
        
        BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder();
        productParams.setProductDetails(productObj.details);
        // The offer token is set only when the product has a one-time offer with a token.
        if (productObj.oneTimeOffer() != null) {
            String offerToken = productObj.oneTimeOffer().offerToken;
            if (offerToken != null) {
                productParams.setOfferToken(offerToken);
            }
        }
        
        ShapeDrawable productParamsList = ListFactory.of(productParams.build());
        FlowParamsBuilder flowParams = new FlowParamsBuilder();
        FlowOptions flowOptions = new FlowOptions();
        flowOptions.enabled = true;
        flowParams.flowOptions = flowOptions;
        flowParams.productParamsList = new ArrayList<>(productParamsList);
        
        FlowParams launchBillingFlowParams = flowParams.build();
        
        // The returned code describes only whether the flow could be started.
        BlipsSender responseCode = this.billingClient.launchFlow(activity, launchBillingFlowParams);
        int status = responseCode.responseCode;
        
        // Codes 1, 2, 3 and 6 are also passed to displayErrorMessage, while 0, -3, -2, -1, 4 and 7
        // are only returned; any other code, for example 5, returns "".
        switch (status) {
            case 0: return "Subscribed Successfully";
            case -3:           return "Timeout";
            case -2:           return "Error processing request.";
            case -1:           return "Play Store service is not connected now";
            case 1:
                PurchaseListener listener = this.purchaseListener;
                if (listener != null) {
                    listener.displayErrorMessage("Request Canceled");
                }
                return "Request Canceled";
            case 2:
                listener = this.purchaseListener;
                if (listener != null) {
                    listener.displayErrorMessage("Network error.");
                }
                return "Network Connection down";
            case 3:
                listener = this.purchaseListener;
                if (listener != null) {
                    listener.displayErrorMessage("Billing not supported for type of request");
                }
                return "Billing not supported for type of request";
            case 4:  return "Item not available";
            case 6:
                listener = this.purchaseListener;
                if (listener != null) {
                    listener.displayErrorMessage("Error completing request");
                }
                return "Error completing request";
            case 7:  return "Selected item is already owned";
            default:           return "";
        }
    }

    @Override
    public final String subscribe(Activity activity, String productId) {
        if (this.subsDetailsList == null) {
            PurchaseListener listener = this.purchaseListener;
            if (listener != null) {
                listener.displayErrorMessage("Billing error init");
            }
            return "";
        }
        
        ProductInfo productObj = this.subsDetailsMap.get(productId);
        if (productObj == null) {
            // An id missing from subsDetailsMap returns "SubsId invalid" without calling the
            // purchase listener.
            return "SubsId invalid";
        }
        this.currentProductId = productId;
        this.purchaseType = 2;
        
        List offerDetails = productObj.offerDetails;
        if (offerDetails == null) {
            return "Product ID invalid";
        }
        
        // Taken from the first offer in the cached list, whatever its offer id; this token is
        // applied after any one-time-offer token set below.
        String token = ((SubscriptionOffer) offerDetails.get(0)).offerToken;
        BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder();
        productParams.setProductDetails(productObj.details);
        if (productObj.oneTimeOffer() != null) {
            String tmpToken = productObj.oneTimeOffer().offerToken;
            if (tmpToken != null) {
                productParams.setOfferToken(tmpToken);
            }
        }
        
        // A null or empty token throws out of subscribe to the caller, after currentProductId and
        // purchaseType have already been changed.
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        
        productParams.setOfferToken(token);
        
        ShapeDrawable productParamsList = ListFactory.of(productParams.build());
        FlowParamsBuilder flowParams = new FlowParamsBuilder();
        FlowOptions flowOptions = new FlowOptions();
        flowOptions.enabled = true;
        flowParams.flowOptions = flowOptions;
        flowParams.productParamsList = new ArrayList<>(productParamsList);
        
        FlowParams launchBillingFlowParams = flowParams.build();
        
        BlipsSender responseCode = this.billingClient.launchFlow(activity, launchBillingFlowParams);
        
        // Maps launch codes to the same strings and listener messages as purchase, including
        // "Subscribed Successfully" for 0.
        switch (responseCode.responseCode) {
            case 0: return "Subscribed Successfully";
            case -3:            return "Timeout";
            case -2:            return "Error processing request.";
            case -1:            return "Play Store service is not connected now";
            case 1:
                PurchaseListener listener = this.purchaseListener;
                if (listener != null) {
                    listener.displayErrorMessage("Request Canceled");
                }
                return "Request Canceled";
            case 2:
                listener = this.purchaseListener;
                if (listener != null) {
                    listener.displayErrorMessage("Network error.");
                }
                return "Network Connection down";
            case 3:
                listener = this.purchaseListener;
                if (listener != null) {
                    listener.displayErrorMessage("Billing not supported for type of request");
                }
                return "Billing not supported for type of request";
            case 4:             return "Item not available";
            case 6:
                listener = this.purchaseListener;
                if (listener != null) {
                    listener.displayErrorMessage("Error completing request");
                }
                return "Error completing request";
            case 7:             return "Selected item is already owned";
            default:            return "";
        }
    }

    @Override
    public final void consumePurchase(String productId) {
        BillingConnection client = this.billingClient;
        StringValue params = new StringValue();
        params.value = "inapp";
        client.queryPurchases(params, new ShapePath() {
            @Override
            public final void onQueryPurchasesResponse(BlipsSender result, List purchases) {
                if (result.responseCode == 0) {
                    Iterator iterator = purchases.iterator();
                    Purchase purchase;
                    while (true) {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        purchase = (Purchase) iterator.next();
                        boolean matches = purchase.b().contains(productId);
                        if (matches) {
                            break;
                        }
                    }
                    // Catches a missing token and anything consume throws synchronously; results
                    // that arrive later through the consume callback are not reported to the
                    // caller.
                    try {
                        String token = purchase.a();
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        KindedValue consumeParams = new KindedValue(2);
                        consumeParams.value = token;
                        AppPurchaseImpl.this.billingClient.consume(consumeParams, new ConsumeCallback() {
                            @Override
                            public final void onConsumeResponse(BlipsSender result) {
                                if (result.responseCode == 0) {
                                    // After a successful consume, owned purchases are checked
                                    // again without the found report; the fallback report in
                                    // verifyPurchased can still reach billingListener.
                                    AppPurchaseImpl.this.verifyPurchased(false);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public final void consumePurchase() {
        String pid = this.productId;
        if (pid == null) {
            return;
        }
        consumePurchase(pid);
    }

    @Override
    public final void setPrice(String price) {
    }

    @Override
    public final void setOldPrice(String oldPrice) {
    }

    @Override
    public final String getCurrency(String productId, int skuType) {
        HashMap<String, ProductInfo> detailsMap;
        List offerDetails;
        String currency = "";
        if (skuType == 1) {
            detailsMap = inAppDetailsMap;
        } else {
            detailsMap = subsDetailsMap;
        }
        ProductInfo detailTemp = detailsMap.get(productId);
        if (skuType != 1) {
            if (detailTemp != null && (offerDetails = detailTemp.offerDetails) != null && offerDetails.size() > 0) {
                SubscriptionOffer offerDetailObj = (SubscriptionOffer) offerDetails.get(0);
                ScalableImageView paidPricingPhaseObj = (ScalableImageView) offerDetailObj.pricingPhases.phaseList.get(0);
                currency = paidPricingPhaseObj.currencyCode;
            }
            return currency;
        }
        if (detailTemp == null) {
            return currency;
        }
        if (detailTemp.oneTimeOffer() == null) {
            return currency;
        }
        currency = detailTemp.oneTimeOffer().currencyCode;
        return currency;
    }
}
