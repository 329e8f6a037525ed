/*
 * Starts the test backend and onboards the app. It then triggers settings refreshes until the
 * backend has recorded a device-id header. That header must equal the Firebase installation id,
 * and the app-version header must be the build's version, 1.0.
 */
package app.network

import androidx.test.core.app.ApplicationProvider
import app.enums.SettingsRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/** The app's calls carry the build's version and the installation's id. */
@RunWith(RobolectricTestRunner::class)
class RequestHeadersJobTest {
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun start() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stop() = server.close()
    }

    @Test
    fun callsCarryTheAppVersionAndTheDeviceId() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val settings = runBlocking { MainTabs.onboard(app) }.settingsRepository.get() as SettingsRepository
        // The id reaches the interceptor on the main looper, after its first call.
        val deviceId = MainTabs.awaitOnMain {
            // Each attempt forces a settings refresh on an IO thread, and the refresh calls the
            // backend. The wait ends once the recorded headers include device-id.
            runBlocking(Dispatchers.IO) { settings.refresh(true) }
            server.store.headers["device-id"]
        }

        // The expected id is read from the installations API of the same default Firebase app.
        assertEquals(FirebaseApp.getInstance().get(FirebaseInstallationsApi::class.java).id.result, deviceId)
        assertEquals("1.0", server.store.headers["app-version"])
    }
}
