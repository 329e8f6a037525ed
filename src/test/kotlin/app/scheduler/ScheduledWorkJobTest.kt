package app.scheduler

import analytics3.WorkoutAnalyticData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.congrats2.ExercisesViewModel
import app.dialog3.DialogResult
import app.enums.WorkoutRepository
import app.models.Legal
import app.models.LegalType
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.prefs.UserPrefs
import backend.BackendServer
import com.torrator.app.App
import com.torrator.feature.workouts.screens.exercises.ExercisesInputParams
import com.torrator.feature.workouts.screens.exercises.contract.ActionDialog
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/**
 * Work the app hands to WorkManager (a workout completed offline, the subscription
 * reward, an accepted consent) runs on the host once it is online and reaches the backend.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledWorkJobTest {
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
    fun scheduledWorkReachesTheBackend() {
        val app = ApplicationProvider.getApplicationContext<App>()
        MainTabs.online(app)
        // Android names the process after the package when the manifest names none; Robolectric
        // leaves it unnamed, and WorkManager would take this for a secondary process.
        app.applicationInfo.processName = app.packageName
        val component = runBlocking { MainTabs.onboard(app) }
        val user = server.store.user(UserPrefs(app).getUserId2()!!).apply { isPro = true }
        val workout = runBlocking { (component.workoutRepository.get() as WorkoutRepository).getPlan() }.getOrThrow().planDays.first().workout
        NavigationParamsStore.cache[NavigationUniqueKey("k")] =
            ExercisesInputParams(workout, WorkoutAnalyticData(workout.id, workout.title, null, workout.durationInMs, workout.calories, true, false))

        // The player's "don't retry" answer (it leaves the player), the paywall's fallback, the legal screen's Next.
        val player = MainTabs.viewModel(1, SavedStateHandle(mapOf("uuid" to "k"))) as ExercisesViewModel
        assertEquals("my_plan_screen", MainTabs.routeAfter(player, ActionDialog(DialogResult(825716, false, null))))
        ClaimSubscriptionRewardScheduler(app).enqueue()
        app.legalRepository.acceptLegals(listOf(Legal(LegalType.HEALTH, "https://legal.example/health", 1, true)))

        MainTabs.awaitOnMain { user.takeIf { it.completions.isNotEmpty() && it.claimedRewards.isNotEmpty() && it.consents.isNotEmpty() } }
    }
}
