package billing

import androidx.test.core.app.ApplicationProvider
import app.inject.NetworkModule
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

/** J19: the app's own PurchaseManager leaves the user unpaid when a purchase's signature does not verify. */
@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {

    companion object {
        private lateinit var server: BackendServer
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Android always has a default handler for the app's CrashHandler to hand on to; without one it
            // ends the JVM when the start-up purchase poll fails (no Play billing here).
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
            server = BackendServer(host = "127.0.0.1", port = 0).start()
            System.setProperty(NetworkModule.HOST_PROPERTY, "127.0.0.1")
            System.setProperty(NetworkModule.PORT_PROPERTY, server.boundPort.toString())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            server.close()
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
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
