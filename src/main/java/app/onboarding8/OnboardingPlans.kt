package app.onboarding8

import android.app.Activity
import app.paywallmodel.PaywallProduct
import billing.PurchaseSource

/** Starts the store purchase of [plan]; what the store answers comes back as purchases and events. */
internal suspend fun PurchaseSource.pay(activity: Activity, plan: PaywallProduct) {
    launchBilling(activity, plan.skuId)
}
