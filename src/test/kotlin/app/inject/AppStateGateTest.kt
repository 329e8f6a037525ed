package app.inject

import androidx.test.core.app.ApplicationProvider
import app.auth.FirebaseAuthRepository
import app.events.ErrorType
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/**
 * The main view model, built by the view-model table's binding 2, asks the backend's account
 * service for the app state and puts the geo-blocked screen up for an account in a blocked region.
 */
@RunWith(RobolectricTestRunner::class)
class AppStateGateTest {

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
    fun accountInABlockedRegionGetsTheGeoBlockedScreen() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<App>()
        val component = MainTabs.onboard(application)
        val token = (component.firebaseAuthRepository.get() as FirebaseAuthRepository).ensureToken()!!
        server.store.user(BackendServer.userIdOf(token)).regionCode = "US-IL"

        val viewModel = MainTabs.viewModel(2) as UpdateViewModel

        val state = MainTabs.awaitOnMain {
            viewModel.stateStore.state.value.takeIf { it.screenType == ErrorType.APP_IS_GEO_BLOCKED }
        }
        assertEquals(ErrorType.APP_IS_GEO_BLOCKED, state.screenType)
        assertEquals(false, state.isProUser)
    }
}
