// Stand-in for the Play Store's billing service behind Play Billing's BillingClient, which can't be
// had here. Robolectric hands it out where BillingClient.newBuilder(..).build() is called
// (src/test/resources/robolectric.properties names the shadow). It connects at once, describes the
// products of its table, owns no purchases and ends every purchase attempt as cancelled by the
// user: nobody pays. Only a test's own addPurchase call adds an owned purchase, and its signature is
// not Play's, so the app's verification refuses it. In this package because ProductDetails' JSON
// constructor is package-private.
package com.android.billingclient.api;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Answers every call on the caller's thread before the method returns, where Play's client calls
 * back later; the owned purchases are shared by all instances in this process and guarded by the
 * class lock.
 */
public final class PlayStoreBilling extends BillingClient {

    /** Product id, type, price in micros of USD, billing period, free-trial period ("" for none). */
    private static final String[][] PRODUCTS = {
        {"minimi.sub.pro.1y_3dtrial_39.99", "subs", "39990000", "P1Y", "P3D"},
        {"minimi.inapp.pro.lt_wotrial_29.99", "inapp", "29990000", "", ""},
    };

    /** Purchases added by a test's own call: product id and type. */
    private static final List<String[]> owned = new ArrayList<>();

    public static synchronized void addPurchase(String productId) {
        for (String[] p : PRODUCTS) if (p[0].equals(productId)) owned.add(p);
    }

    private final PurchasesUpdatedListener listener;
    private boolean connected;

    public PlayStoreBilling(PurchasesUpdatedListener listener) { this.listener = listener; }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static String phase(String period, String micros) {
        return "{\"billingPeriod\":\"" + period + "\",\"priceAmountMicros\":" + micros
            + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + price(micros) + "\"}";
    }

    private static String price(String micros) {
        return "0".equals(micros) ? "Free" : String.format(java.util.Locale.US, "$%.2f", Long.parseLong(micros) / 1e6);
    }

    private static String details(String[] p) {
        String offer = p[1].equals("inapp")
            ? "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":" + p[2] + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + price(p[2]) + "\"}"
            : "\"subscriptionOfferDetails\":[{\"basePlanId\":\"base\",\"offerIdToken\":\"offer-" + p[0] + "\",\"offerTags\":[],\"pricingPhases\":["
                + (p[4].isEmpty() ? "" : phase(p[4], "0") + ",") + phase(p[3], p[2]) + "]}]";
        return "{\"productId\":\"" + p[0] + "\",\"type\":\"" + p[1] + "\",\"title\":\"PRO\",\"name\":\"PRO\",\"description\":\"PRO\","
            + "\"skuDetailsToken\":\"token-" + p[0] + "\"," + offer + "}";
    }

    @Override public void startConnection(BillingClientStateListener l) {
        connected = true;
        l.onBillingSetupFinished(result(BillingResponseCode.OK));
    }
    @Override public boolean isReady() { return connected; }
    @Override public int getConnectionState() { return connected ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED; }
    /**
     * Play's client goes to CLOSED after endConnection and cannot be started again; here it
     * reports DISCONNECTED, and a later startConnection connects anew.
     */
    @Override public void endConnection() { connected = false; }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        // Answers OK even when not connected, as does the purchase query below, where Play's
        // client answers SERVICE_DISCONNECTED.
        List<ProductDetails> found = new ArrayList<>();
        try {
            for (Object o : params.zza()) {
                QueryProductDetailsParams.Product asked = (QueryProductDetailsParams.Product) o;
                for (String[] p : PRODUCTS)
                    if (p[0].equals(asked.zza()) && p[1].equals(asked.zzb())) found.add(new ProductDetails(details(p)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        l.onProductDetailsResponse(result(BillingResponseCode.OK), found);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> found = new ArrayList<>();
        synchronized (PlayStoreBilling.class) {
            try {
                for (String[] p : owned) if (p[1].equals(params.zza()))
                    found.add(new Purchase("{\"orderId\":\"GPA.stand-in\",\"productId\":\"" + p[0] + "\",\"purchaseTime\":0,"
                        + "\"purchaseState\":0,\"purchaseToken\":\"token-" + p[0] + "\",\"acknowledged\":false}", "bm90LXNpZ25lZC1ieS1wbGF5"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        l.onQueryPurchasesResponse(result(BillingResponseCode.OK), found);
    }

    /** The user leaves the purchase sheet: nothing is bought. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult cancelled = result(BillingResponseCode.USER_CANCELED);
        listener.onPurchasesUpdated(cancelled, null);
        return cancelled;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        // Answers OK for any token and records nothing, so a later query still reports the
        // purchase as unacknowledged, unlike Play, which keeps the acknowledgement.
        l.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }

    // Not called by the app.
    private static UnsupportedOperationException unused() { return new UnsupportedOperationException("not called by the app"); }
    @Override public BillingResult isFeatureSupported(String feature) { throw unused(); }
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { throw unused(); }
    @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { throw unused(); }
    @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { throw unused(); }
    @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { throw unused(); }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { throw unused(); }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { throw unused(); }
    @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { throw unused(); }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { throw unused(); }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { throw unused(); }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { throw unused(); }
    @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) { throw unused(); }
    @Override public void queryPurchasesAsync(String type, PurchasesResponseListener l) { throw unused(); }
    @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { throw unused(); }
}
