package app.inject

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.auth.FirebaseAuthRepository
import app.enums.SettingsRepository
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
import org.robolectric.Shadows.shadowOf
import testsupport.PlatformCrashHandler

/**
 * J1/J20: the main view model, built by the view-model table's binding 2, asks the backend's account
 * service for the app state and puts the geo-blocked screen up for an account in a blocked region.
 */
@RunWith(RobolectricTestRunner::class)
class AppStateGateTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            PlatformCrashHandler.install()
            server = BackendServer(host = "127.0.0.1", port = 0).start()
            System.setProperty(NetworkModule.HOST_PROPERTY, "127.0.0.1")
            System.setProperty(NetworkModule.PORT_PROPERTY, server.boundPort.toString())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    private fun <T> awaitOnMain(block: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    @Test
    fun accountInABlockedRegionGetsTheGeoBlockedScreen() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<App>()
        application.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("gender", "FEMALE").putFloat("height_in_centimeters", 168f)
            .putString("current_weight", "70.5").putString("goal_weight", "65").putInt("age", 30).putString("name", "Ada")
            .putString("measurement_system", "METRIC").putString("activity_level", "NOT_ACTIVE")
            .putString("goal_body_type", "TONED").putString("current_body_type", "MALE_MESOMORPH")
            .putString("fitness_goal", "LOSE_WEIGHT").putString("day_routine", "AT_HOME").putString("workout_level", "EASY")
            .commit()
        val component = application.generatedComponent() as SingletonComponent
        (component.settingsRepository.get() as SettingsRepository).fetchSnapshot().getOrThrow()
        val token = (component.firebaseAuthRepository.get() as FirebaseAuthRepository).ensureToken()!!
        server.store.user(BackendServer.userIdOf(token)).regionCode = "US-IL"

        val retained = component.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        val viewModel = ViewModelCImpl(component, retained, SavedStateHandle()).provider2.get() as UpdateViewModel

        val state = awaitOnMain {
            viewModel.stateStore.state.value.takeIf { it.screenType == ErrorType.APP_IS_GEO_BLOCKED }
        }
        assertEquals(ErrorType.APP_IS_GEO_BLOCKED, state.screenType)
        assertEquals(false, state.isProUser)
    }
}
