/*
 * Takes the workout-level view model from MainTabs.viewModel(30) and selects CHALLENGING, which
 * must end up as the only selected level. It then sends ContinueClicked and reads "workout_level"
 * straight from the "user_prefs" file. The read comes right after handleAction with no waiting, so
 * the test expects the save to be done by the time handleAction returns.
 */
package onboarding4

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.models.WorkoutLevel
import com.torrator.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs
import testsupport.PlatformCrashHandler
import workoutlevel.ContinueClicked
import workoutlevel.LevelSelected

/** Workout level, from the view-model table's binding 30: one level is chosen at a time and Continue saves it. */
@RunWith(RobolectricTestRunner::class)
class WorkoutLevelViewModelTest {

    @Test
    fun pickedLevelReplacesTheDefaultAndIsSaved() {
        PlatformCrashHandler.install()
        val application = ApplicationProvider.getApplicationContext<App>()
        val viewModel = MainTabs.viewModel(30) as OnboardingViewModel

        viewModel.handleAction(LevelSelected(WorkoutLevel.CHALLENGING))
        // Exactly one selected level means the pick replaced whatever was selected before, not
        // added to it.
        assertEquals(
            listOf(WorkoutLevel.CHALLENGING),
            viewModel.state.value.workoutLevels.filter { it.isSelected }.map { it.level },
        )
        viewModel.handleAction(ContinueClicked)

        val saved = application.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).getString("workout_level", null)
        assertEquals("CHALLENGING", saved)
    }
}
