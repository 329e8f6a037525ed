package app.flow

import androidx.test.core.app.ApplicationProvider
import app.models.LegalType
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/**
 * The legal-consents collector (kind 12): each value fetches the consents, stores them, then passes
 * on. The network layer refuses the main thread, so the body runs on the IO dispatcher as the app's
 * collector does.
 */
@RunWith(RobolectricTestRunner::class)
class DispatchingCollectorTest {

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
    fun consentsGivenOnTheBackendAreStoredBeforeTheValuePassesOn() = runBlocking(Dispatchers.IO) {
        val repository = ApplicationProvider.getApplicationContext<App>().legalRepository
        // Given on the backend at the version it serves; nothing stored on the device yet.
        val health = repository.network.getConsents().first { it.type == LegalType.HEALTH }
        repository.network.setConsents(listOf(health.markGiven()))
        assertEquals(false, repository.getLegal(LegalType.HEALTH).isGiven)

        val received = mutableListOf<Any?>()
        DispatchingCollector(12, FlowCollector<Any?> { received.add(it) }, repository).emit("consents changed")

        assertEquals(listOf<Any?>("consents changed"), received)
        assertEquals(true, repository.getLegal(LegalType.HEALTH).isGiven)
    }
}
