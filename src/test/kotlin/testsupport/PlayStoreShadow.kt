/*
 * Robolectric shadow of Play Billing's client builder: setListener keeps the purchases listener,
 * and build hands it to a PlayStoreBilling.
 */
package testsupport

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreBilling
import com.android.billingclient.api.PurchasesUpdatedListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/** The host's side of the Play Store stand-in: Play Billing's client builder hands out [PlayStoreBilling]. */
@Implements(BillingClient.Builder::class)
class PlayStoreShadow {
    @RealObject private lateinit var builder: BillingClient.Builder
    /**
     * Null until setListener runs, so calling build first throws.
     */
    private var listener: PurchasesUpdatedListener? = null

    /**
     * Returns the real builder so chained builder calls keep working.
     */
    @Implementation
    fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder = builder.also { this.listener = listener }

    @Implementation
    fun build(): BillingClient = PlayStoreBilling(listener!!)
}
