package billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import events.PurchaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import products.ProductItem

/**
 * What the paywalls and the banner use of the billing side: the store's products as items, the
 * start of a purchase, the verified purchases and the purchase flow's events. PurchaseManager
 * implements it.
 */
interface PurchaseSource {
    /** Verified purchases only: a purchase whose signature does not verify never appears here. */
    val purchases: StateFlow<List<Purchase>>

    /** Cancels, errors and refreshes reported by the purchase flow. */
    val purchaseEvents: Flow<PurchaseEvent>

    /** One entry per requested id, in order, null where the store gave no details. */
    suspend fun toProductItems(products: List<String>): List<ProductItem?>

    /** Opens the store's purchase sheet for [productId]; does nothing when its details can't be loaded. */
    suspend fun launchBilling(activity: Activity, productId: String)

    /** Asks the store again for the user's purchases; what verifies comes back through [purchases]. */
    suspend fun restorePurchases()
}
