/*
 * Preferences store for subscription data, built on PreferencesBase from the context and
 * preferences name passed by the caller. delegatedProperties lists mutable property references in
 * a fixed order. Their getter signatures return a String, an int and a String, for the product id,
 * period ordinal and purchase token.
 */
package app.subscription2;

import android.content.Context;

import app.prefs.PreferencesBase;
import app.reflect.PropertyRefs;

import kotlin.reflect.KProperty;

public final class SubscriptionPrefs extends PreferencesBase {
    /** Property references for the stored subscription fields. */
    public static final KProperty[] delegatedProperties = {
            PropertyRefs.mutableProperty(SubscriptionPrefs.class, "subscriptionProductId",
                    "getSubscriptionProductId()Ljava/lang/String;", 0),
            PropertyRefs.mutableProperty(SubscriptionPrefs.class, "subscriptionPeriodOrdinal",
                    "getSubscriptionPeriodOrdinal()I", 0),
            PropertyRefs.mutableProperty(SubscriptionPrefs.class, "subscriptionPurchaseToken",
                    "getSubscriptionPurchaseToken()Ljava/lang/String;", 0)};

    public SubscriptionPrefs(Context context, String storePreferencesName) {
        super(context, storePreferencesName);
    }
}
