/*
 * Drives ExercisesViewModel on Robolectric with repositories from the onboarded test app and the
 * backend server. The first test builds the view model by hand twice for one workout and taps
 * through every exercise. It then checks the sync effects, the congrats navigation event and the
 * backend's completion count and points. The other tests get the player through
 * playerOfFirstWorkout and check one reaction each: the route after Finish, the player after next,
 * and the rest countdown after Continue.
 */
package app.congrats2

import analytics3.WorkoutAnalyticData
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.inject.SingletonComponent
import app.navigation.NavigationEvent
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.prefs.AppPrefs
import app.prefs.RateAppPrefs
import app.dialog3.DialogResult
import app.scheduler.WorkoutScheduler
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.torrator.app.App
import com.torrator.feature.workouts.screens.exercises.ExercisesInputParams
import com.torrator.feature.workouts.screens.exercises.contract.ActionClose
import com.torrator.feature.workouts.screens.exercises.contract.ActionDialog
import com.torrator.feature.workouts.screens.exercises.contract.ActionNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionRestSkip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import testsupport.MainTabs
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import workoutstate.RestState
import workoutstate.SyncProgressEvent
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

/**
 * A workout played to its last exercise is synced: the sync-progress dialog opens, the
 * backend completes the workout, and the congrats screen opens with the refreshed profile and
 * the levels the workout went through. Finish in the exit dialog leaves the player. Next during
 * the get-ready countdown starts the exercise's video with its sound. Continue in the exit
 * dialog opened during a rest lets the rest count down again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ExercisesViewModelTest {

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
    fun theLastExerciseDoneSyncsTheWorkoutAndOpensTheCongratsScreen() = runBlocking {
        // An unconfined Main runs viewModelScope work inline with each handleAction; resetMain in
        // finally restores it even when an assertion fails.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        try {
            val app = ApplicationProvider.getApplicationContext<App>()
            val component = MainTabs.onboard(app)
            val settings = component.settingsRepository.get() as SettingsRepository
            val workouts = component.workoutRepository.get() as WorkoutRepository
            val workout = workouts.getPlan().getOrThrow().planDays.first { !it.isCompleted }.workout
            val analyticData = WorkoutAnalyticData(workout.id, workout.title, null, workout.durationInMs, workout.calories, true, false)
            NavigationParamsStore.cache[NavigationUniqueKey("exercises-key")] = ExercisesInputParams(workout, analyticData)
            // The backend's record of the signed-in user, found by the id in their Firebase token;
            // points is read before any completion.
            val user = server.store.user(BackendServer.userIdOf(FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result!!.token!!))
            val points = user.points

            // The same workout done twice in one process is completed on the backend each time.
            for (times in 1..2) {
                // Built directly rather than through MainTabs, so each pass gets a fresh ExoPlayer
                // and view model over the same repositories.
                val viewModel = ExercisesViewModel(
                    SavedStateHandle(mapOf("uuid" to "exercises-key")),
                    ExoPlayer.Builder(app).build(),
                    app,
                    component.analyticsManager.get() as AnalyticsManager,
                    workouts,
                    settings,
                    SingletonComponent.createRewardRepository(component),
                    WorkoutScheduler(app),
                    component.rateAppPrefs.get() as RateAppPrefs,
                    component.appPrefs.get() as AppPrefs,
                )
                // Exercises are counted across all groups: groups of 3 and 4 give 7.
                val total = workout.exerciseGroups.sumOf { it.exercises.size }
                assertEquals(total, viewModel.state.value.totalExercisesNumber)

                // Each exercise: next starts it, next again finishes it; a rest between groups is
                // skipped. Finishing the last exercise starts the sync.
                var taps = 0
                // Four taps per exercise bound the loop: two nexts plus at most one rest skip
                // each. A stuck state then ends the loop instead of hanging.
                while (taps++ < 4 * total) {
                    val state = viewModel.state.value
                    // A skipped rest still counts as a tap toward the bound.
                    if (state is RestState) {
                        viewModel.handleAction(ActionRestSkip)
                        continue
                    }
                    // Checked before the tap, since the tap that finishes the last running
                    // exercise is the one that starts the sync.
                    val last = state.currentExerciseNumber == total && (state as ViewStateLoaded).stateInfo is WorkoutState
                    viewModel.handleAction(ActionNext)
                    if (last) break
                }

                // The sync resumes on the main looper: run it while waiting for the two effects.
                val effects = mutableListOf<Any?>()
                // Unconfined collection appends each effect as it is emitted; the collector is
                // cancelled once both have arrived.
                val collector = launch(Dispatchers.Unconfined) { viewModel.effects.collect { effects += it } }
                MainTabs.awaitOnMain { effects.takeIf { it.size >= 2 } }
                collector.cancel()
                assertEquals(SyncProgressEvent, effects[0])
                val congrats = effects[1] as NavigationEvent
                assertEquals(workout.id, congrats.workout.id)
                assertEquals("Ada", congrats.userProfile.name)
                assertTrue(congrats.levels.isNotEmpty())
                assertEquals(analyticData, congrats.workoutAnalyticsData)
                // Each pass adds one completion and the workout's fitness points, so pass 2
                // expects 2 completions and twice the points.
                assertEquals(times, user.completions.size)
                assertEquals(times * workout.fitnessPoints, user.points - points)
            }
        } finally {
            Dispatchers.resetMain()
        }
    }

    /** The player of the plan's first workout, as the view-model table's binding 1 builds it from the route's params. */
    private fun playerOfFirstWorkout(key: String): ExercisesViewModel {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Onboards the app and takes the plan's first day, completed or not.
        val workout = runBlocking { ((MainTabs.onboard(app).workoutRepository.get() as WorkoutRepository).getPlan().getOrThrow()) }.planDays.first().workout
        NavigationParamsStore.cache[NavigationUniqueKey(key)] =
            ExercisesInputParams(workout, WorkoutAnalyticData(workout.id, workout.title, null, workout.durationInMs, workout.calories, true, false))
        return MainTabs.viewModel(1, SavedStateHandle(mapOf("uuid" to key))) as ExercisesViewModel
    }

    @Test
    fun finishInTheExitDialogLeavesThePlayer() {
        val player = playerOfFirstWorkout("k")
        // A DialogResult with true, the Finish answer per this test's name, must end on
        // my_plan_screen.
        assertEquals("my_plan_screen", MainTabs.routeAfter(player, ActionDialog(DialogResult(825714, true, null))))
    }

    @Test
    fun nextDuringGetReadyStartsTheExerciseWithSound() {
        val player = playerOfFirstWorkout("ready")
        // The first next cuts the get-ready countdown short.
        player.handleAction(ActionNext)
        assertTrue(((player.state.value as ViewStateLoaded).stateInfo as WorkoutState).isPlaying)
        // Full volume and playWhenReady show that the video starts with sound, neither muted nor
        // paused.
        assertEquals(1f, player.state.value.exoPlayer.volume)
        assertTrue(player.state.value.exoPlayer.playWhenReady)
    }

    @Test
    fun continueInTheExitDialogDuringARestCountsTheRestDown() {
        val player = playerOfFirstWorkout("rest")
        // Taps next until the first rest, so it relies on the first workout having a rest.
        while (player.state.value !is RestState) player.handleAction(ActionNext)
        player.handleAction(ActionClose)
        // false is the Continue answer, per this test's name.
        player.handleAction(ActionDialog(DialogResult(825714, false, null)))
        val before = (player.state.value as RestState).secondsLeft
        // Advancing the main looper's clock by 2.1 s should tick twice, so 30 left becomes 28; the
        // extra 100 ms keeps the second tick inside the window.
        ShadowLooper.idleMainLooper(2_100, TimeUnit.MILLISECONDS)
        assertEquals(before - 2, (player.state.value as RestState).secondsLeft)
    }
}
