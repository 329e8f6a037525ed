package common

/** The result code and debug message of a Play Billing call. */
typealias PurchaseResult = com.android.billingclient.api.BillingResult
