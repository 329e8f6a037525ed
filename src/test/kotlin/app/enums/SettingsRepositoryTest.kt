/*
 * Fills the on-device preferences with a full set of onboarding answers and takes
 * SettingsRepository from the app's generated singleton component. It then checks that fetching a
 * snapshot yields a profile carrying those answers, and that a forced refresh returns the same
 * name.
 */
package app.enums

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.inject.SingletonComponent
import app.models.Gender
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

/** The onboarding answers kept on the device become the backend profile, which a forced refresh then serves. */
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {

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
    fun onboardingAnswersBecomeTheBackendProfile() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        // commit returns after the write, so the answers are in place before the repository is
        // fetched.
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("gender", "FEMALE").putFloat("height_in_centimeters", 168f)
            .putString("current_weight", "70.5").putString("goal_weight", "65").putInt("age", 30).putString("name", "Ada")
            .putString("measurement_system", "METRIC").putString("activity_level", "NOT_ACTIVE")
            .putString("goal_body_type", "TONED").putString("current_body_type", "MALE_MESOMORPH")
            .putString("fitness_goal", "LOSE_WEIGHT").putString("day_routine", "AT_HOME").putString("workout_level", "EASY")
            .commit()
        val repository = (app.generatedComponent() as SingletonComponent).settingsRepository.get() as SettingsRepository

        // getOrThrow turns a failed Result into a thrown exception, so a backend error fails the
        // test here.
        val created = repository.fetchSnapshot().getOrThrow()
        assertEquals("Ada", created.name)
        // The stored string FEMALE comes back as the Gender enum value.
        assertEquals(Gender.FEMALE, created.gender)

        // The refresh result may be null, hence the safe call; a null would fail the comparison.
        assertEquals("Ada", repository.refresh(true).getOrThrow()?.name)
    }
}
