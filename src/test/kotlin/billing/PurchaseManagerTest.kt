package billing

import androidx.test.core.app.ApplicationProvider
import app.inject.SingletonComponent
import backend.BackendServer
import com.android.billingclient.api.Purchase
import com.torrator.app.App
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/** J19: the app's own PurchaseManager leaves the user unpaid when a purchase's signature does not verify. */
@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            // The start-up purchase poll fails without Play billing, and the app's CrashHandler hands it on.
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun purchaseWithAnUnverifiedSignatureNeverMakesTheUserPro() = runBlocking {
        // The backend would take this token: only the app's own signature check stands in the way.
        server.store.acceptPurchase("token-1")
        val app = ApplicationProvider.getApplicationContext<App>()
        val manager = (app.generatedComponent() as SingletonComponent).purchaseSource.get() as PurchaseManager
        val purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"com.torrator.app","productId":"pro_monthly","purchaseTime":1,""" +
                """"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}""",
            "c2lnbmF0dXJl",
        )

        manager.processPurchases(listOf(purchase))

        assertFalse(server.store.user(BackendServer.ANONYMOUS).isPro)
    }
}
