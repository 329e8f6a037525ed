/*
 * Starts the fake backend once for the class, onboards the app, and checks that the workouts view
 * model publishes the catalogue the repository fetches directly. The expected groups come from
 * fetchWorkouts(true) before the view model is created. The test then waits on the main thread
 * until the state becomes WorkoutsContent.
 */
package app.progress

import androidx.test.core.app.ApplicationProvider
import app.enums.WorkoutRepository
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/** The workouts tab loads the backend's catalogue when it opens. */
@RunWith(RobolectricTestRunner::class)
class WorkoutListViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() { server = MainTabs.startBackend() }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun theCatalogueLoadsWhenTheTabOpens() = runBlocking {
        val component = MainTabs.onboard(ApplicationProvider.getApplicationContext<App>())
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val expected = workouts.fetchWorkouts(true).getOrThrow().workoutGroups

        val viewModel = MainTabs.viewModel(38) as ProgressViewModel

        val content = MainTabs.awaitOnMain { viewModel.state.value as? WorkoutsContent }
        // Without this check, two empty lists would pass the title comparison below.
        assertTrue(expected.isNotEmpty())
        assertEquals(expected.map { it.title }, content.workoutGroups.map { it.title })
        // count is the number of workouts summed over all groups; for example, groups of 3 and 4
        // workouts give 7.
        assertEquals(expected.sumOf { it.workouts.size }, content.count)
        assertTrue(content.isLoaded)
    }
}
