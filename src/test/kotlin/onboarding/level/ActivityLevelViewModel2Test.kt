/*
 * Takes the activity-level view model from MainTabs.viewModel(6) after writing the current weight
 * "80" and goal weight "70" as strings into "user_prefs". A picked level must be the only one
 * marked selected in state. SaveSelected must store its enum name under "activity_level" and lead
 * to NavigateToFinalPrediction as the first effect. withTimeout(5_000) turns a missing effect into
 * a failure after 5 s instead of a hang.
 */
package onboarding.level

import activitylevel.ActivityLevelSelected
import activitylevel.NavigateToFinalPrediction
import activitylevel.SaveSelected
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.models.ActivityLevel
import com.torrator.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs
import testsupport.PlatformCrashHandler

/** Activity level, from the view-model table's binding 6: the picked level is saved, and a big weight change leads to the final prediction. */
@RunWith(RobolectricTestRunner::class)
class ActivityLevelViewModel2Test {

    @Test
    fun pickedLevelIsSavedAndABigWeightChangeOpensTheFinalPrediction() = runBlocking {
        PlatformCrashHandler.install()
        val application = ApplicationProvider.getApplicationContext<App>()
        val prefs = application.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
        // A change of 80 - 70 = 10 is the weight change this test relies on; commit makes it
        // visible before the view model reads it.
        prefs.edit().putString("current_weight", "80").putString("goal_weight", "70").commit()
        val viewModel = MainTabs.viewModel(6) as ActivityLevelViewModel2

        viewModel.handleAction(ActivityLevelSelected(ActivityLevel.MODERATELY_ACTIVE))
        // Filtering for selected items and comparing to a one-element list checks that this level
        // is marked and that no other is.
        assertEquals(
            listOf(ActivityLevel.MODERATELY_ACTIVE),
            viewModel.state.value.activityLevels.filter { it.isSelected }.map { it.activityLevel },
        )
        viewModel.handleAction(SaveSelected)

        assertEquals("MODERATELY_ACTIVE", prefs.getString("activity_level", null))
        assertEquals(NavigateToFinalPrediction, withTimeout(5_000) { viewModel.effectFlow.first() })
    }
}
