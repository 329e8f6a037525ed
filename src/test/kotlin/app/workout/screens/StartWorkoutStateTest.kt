package app.workout.screens

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import analytics3.WorkoutAnalyticData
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
import testsupport.MainTabs
import workout.StartWorkoutButtonState

/** J6: the workout details screen loads the workout its route's params name; a new user can start it. */
@RunWith(RobolectricTestRunner::class)
class StartWorkoutStateTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() { server = MainTabs.startBackend() }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun theRoutesWorkoutLoadsWithItsExercises() = runBlocking {
        val component = MainTabs.onboard(ApplicationProvider.getApplicationContext<App>())
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val listed = workouts.fetchWorkouts(false).getOrThrow().workoutGroups.first().workouts.first()
        val key = NavigationUniqueKey("details-1")
        val analytics = WorkoutAnalyticData(listed.id, listed.title, null, listed.durationInMs, listed.calories, false, false)
        NavigationParamsStore.cache[key] = WorkoutDetailsInputParams(listed.id, WorkoutType.REGULAR, analytics)

        val viewModel = MainTabs.viewModel(37, SavedStateHandle(mapOf("uuid" to "details-1"))) as StartWorkoutState

        val content = MainTabs.awaitOnMain { viewModel.state.value as? Content }
        assertEquals(listed.id, content.workout.id)
        assertEquals(listed.title, content.workout.title)
        assertEquals(StartWorkoutButtonState.START, content.startWorkoutButtonState)
    }
}
