package levels

import app.paywall.PaywallPurchaseItemDiscount
import java.text.NumberFormat
import java.util.Currency
import plans.PlanPrice

/** Price helpers of the onboarding paywall's plan rows. */
object ActivityLevelScreen {
    /**
     * The config's discount of [percent] on [price]: the percent with the price before the
     * discount, formatted in the price's currency.
     */
    fun applyDiscount(price: PlanPrice, percent: Int): PaywallPurchaseItemDiscount {
        val original = price.micros / 1_000_000.0 / (1 - percent / 100.0)
        val format = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(price.currencyCode) }
        return PaywallPurchaseItemDiscount(percent, format.format(original))
    }
}
