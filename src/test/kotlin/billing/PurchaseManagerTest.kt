/*
 * Takes the PurchaseManager from the app's singleton component and runs it against a backend
 * started once for the class. The test checks how it maps store product ids to durations and trial
 * days. It also checks that a purchase the server's store would accept still leaves the user
 * non-pro after a restore. The purchase is registered both on the server's store and in
 * PlayStoreBilling before restorePurchases runs.
 */
package billing

import androidx.test.core.app.ApplicationProvider
import app.inject.SingletonComponent
import backend.BackendServer
import com.android.billingclient.api.PlayStoreBilling
import com.torrator.app.App
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import products.ProductDuration
import testsupport.MainTabs

/** The app's own PurchaseManager over the Play Store stand-in: products priced, an unverified purchase left unpaid. */
@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun theStoreDescribesThePaywallProductsAndAnUnverifiedPurchaseNeverMakesTheUserPro() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        val manager = (app.generatedComponent() as SingletonComponent).purchaseSource.get() as PurchaseManager
        // The two results are destructured in the order the ids are given. Each is nullable, and
        // the !! below fails the test if either id was not matched.
        val (sub, lifetime) = manager.toProductItems(listOf("minimi.sub.pro.1y_3dtrial_39.99", "minimi.inapp.pro.lt_wotrial_29.99"))
        assertEquals(ProductDuration.ONE_YEAR to 3, sub!!.duration to sub.freeTrialDays)
        assertEquals(ProductDuration.LIFETIME, lifetime!!.duration)

        // The backend would take the token: only the app's own signature check stands in the way.
        server.store.acceptPurchase("token-minimi.sub.pro.1y_3dtrial_39.99")
        PlayStoreBilling.addPurchase("minimi.sub.pro.1y_3dtrial_39.99")
        manager.restorePurchases()

        // Both checks must hold: the manager keeps no purchase, and the server's anonymous user
        // stays non-pro.
        assertTrue(manager.purchases.value.isEmpty())
        assertFalse(server.store.user(BackendServer.ANONYMOUS).isPro)
    }
}
