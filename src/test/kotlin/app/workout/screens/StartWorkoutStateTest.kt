/*
 * Drives the workout details view model through MainTabs against a backend started once for the
 * class. Each test onboards a user and picks the first listed workout. It stores that workout's
 * route params in NavigationParamsStore.cache under a fixed key and builds the view model by its
 * binding number from a SavedStateHandle carrying the same key. details() waits on the main thread
 * until the state becomes Content. The second test first completes plan workouts until the user's
 * level reaches 3, so the same flow shows the paywall button instead of start.
 */
package app.workout.screens

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import analytics3.WorkoutAnalyticData
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.models.WorkoutType
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import backend.BackendServer
import com.torrator.app.App
import com.torrator.feature.workouts.screens.workoutdetails.WorkoutDetailsInputParams
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.events.Content
import screen.events.ShowGetBreakDialog
import testsupport.MainTabs
import workout.StartWorkoutButtonState

/** The workout details screen loads the workout its route's params name; a new user can start it, a free one past the limit can't. */
@RunWith(RobolectricTestRunner::class)
class StartWorkoutStateTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() { server = MainTabs.startBackend() }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    /**
     * Returns the view model together with its first Content state. The handle's "uuid" repeats
     * the cache key written just before it.
     */
    private fun details(workouts: WorkoutRepository): Pair<StartWorkoutState, Content> = runBlocking {
        // fetchWorkouts(false) must yield at least one group holding at least one workout, since
        // first() throws on an empty list.
        val listed = workouts.fetchWorkouts(false).getOrThrow().workoutGroups.first().workouts.first()
        val analytics = WorkoutAnalyticData(listed.id, listed.title, null, listed.durationInMs, listed.calories, false, false)
        NavigationParamsStore.cache[NavigationUniqueKey("details-1")] = WorkoutDetailsInputParams(listed.id, WorkoutType.REGULAR, analytics)
        val viewModel = MainTabs.viewModel(37, SavedStateHandle(mapOf("uuid" to "details-1"))) as StartWorkoutState
        val content = MainTabs.awaitOnMain { viewModel.state.value as? Content }
        assertEquals(listed.id, content.workout.id)
        viewModel to content
    }

    @Test
    fun theRoutesWorkoutLoadsWithItsExercises() = runBlocking {
        val component = MainTabs.onboard(ApplicationProvider.getApplicationContext<App>())
        val (_, content) = details(component.workoutRepository.get() as WorkoutRepository)
        assertEquals(StartWorkoutButtonState.START, content.startWorkoutButtonState)
    }

    /** A free user at level 3 meets the limit: start asks to take a break (the level dialog), logging the limit. */
    @Test
    fun aFreeUserAtTheLevelLimitGetsTheBreakDialog() = runBlocking {
        val component = MainTabs.onboard(ApplicationProvider.getApplicationContext<App>())
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val settings = component.settingsRepository.get() as SettingsRepository
        // Completes plan days one at a time and re-reads the settings after each, stopping once
        // the level is 3 or more. If the plan runs out first, the loop just ends and the PAYWALL
        // check below fails. The !! throws if refresh returns no settings.
        for (day in workouts.getPlan(true).getOrThrow().planDays) {
            if (settings.refresh(true).getOrThrow()!!.level.level >= 3) break
            workouts.completeWorkout(day.workout.id)
        }
        val (viewModel, content) = details(workouts)
        assertEquals(StartWorkoutButtonState.PAYWALL, content.startWorkoutButtonState)
        // ShowMessageAction is invoked directly with the view model and 1. Its result must be a
        // ShowGetBreakDialog carrying the expected dialog id, or the cast throws.
        assertEquals(579156, (ShowMessageAction(viewModel, 1)() as ShowGetBreakDialog).dialogId)
    }
}
