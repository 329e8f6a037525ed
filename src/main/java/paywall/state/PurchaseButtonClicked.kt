/*
 * Paywall action for a purchase tap, carrying an Activity for its handler.
 */
package paywall.state

import android.app.Activity
import paywall.PaywallAction

data class PurchaseButtonClicked(val activity: Activity) : PaywallAction
