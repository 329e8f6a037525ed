/*
 * Completes the current plan workout through WorkoutRepository, then builds the progress view
 * model. It checks that the loaded content reflects that one workout in the calorie total and in
 * the history, and that it offers sign-in.
 */
package app.home

import androidx.test.core.app.ApplicationProvider
import app.enums.WorkoutRepository
import app.home.state.Content
import app.home.state.LoadData
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/** The progress tab shows the totals and the history of a completed workout, and asks an anonymous user to sign in. */
@RunWith(RobolectricTestRunner::class)
class ProgressViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() { server = MainTabs.startBackend() }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun aCompletedWorkoutShowsInTheTotalsAndTheHistory() = runBlocking {
        val component = MainTabs.onboard(ApplicationProvider.getApplicationContext<App>())
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val today = workouts.getPlan().getOrThrow().currentWorkout!!.workout
        // This runs before the view model exists, so its first load already includes the
        // completion.
        workouts.completeWorkout(today.id)

        val viewModel = MainTabs.viewModel(5) as HomeViewModel
        viewModel.handleAction(LoadData)

        val content = MainTabs.awaitOnMain { viewModel.state.value as? Content }
        assertEquals("Ada", content.profile.name)
        // With a single completed workout, the total equals its calories.
        assertEquals(today.calories, content.totalCalories)
        assertTrue(content.showSignIn)
        // The first history entry is a map whose values are lists of workouts; flattening them
        // must yield only today's id.
        val history = content.workoutsWithDays.first() as Map<*, *>
        assertEquals(listOf(today.id), history.values.flatMap { it as List<*> }.map { (it as app.models.Workout).id })
    }
}
