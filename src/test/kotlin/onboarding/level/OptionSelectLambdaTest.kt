/*
 * Builds the main-goal OnboardingViewModel from the singleton component and sends it
 * OptionSelectLambda calls through a callback that casts each value to GoalEvent. Id 25 must open
 * the keep-fit goal with KEEP_FIT stored. Id 23 must open height with "LOSE_WEIGHT" under
 * "fitness_goal". Id 22 must go back and remove the key. All three run on one view model, and the
 * assertions expect one effect per call, read in order with first().
 */
package onboarding.level

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.goal.GoalEvent
import app.goal.GoalNavigation
import app.inject.SingletonComponent
import app.models.MainGoal
import app.onboarding2.OnboardingAnalyticsTracker
import app.onboarding2.OnboardingViewModel
import app.prefs.UserPrefs
import com.torrator.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.PlatformCrashHandler

/** Through the merged option lambda: the goal buttons (ids 23-25) and id 22 reach the main-goal view model. */
@RunWith(RobolectricTestRunner::class)
class OptionSelectLambdaTest {

    @Test
    fun goalButtonsStoreTheGoalAndId22Clears() = runBlocking {
        PlatformCrashHandler.install()
        val app = ApplicationProvider.getApplicationContext<App>()
        val sc = app.generatedComponent() as SingletonComponent
        val userPrefs = sc.userPrefs.get() as UserPrefs
        val viewModel = OnboardingViewModel(userPrefs, OnboardingAnalyticsTracker(sc.analyticsManager.get() as AnalyticsManager))
        val prefs = app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
        // The cast throws ClassCastException if a lambda passes anything but a GoalEvent.
        val onOption: (Any?) -> Unit = { viewModel.handleAction(it as GoalEvent) }

        OptionSelectLambda(25, onOption).invoke()
        assertEquals(GoalNavigation.OpenKeepFitGoal, viewModel.effects.first())
        assertEquals(MainGoal.KEEP_FIT, userPrefs.getFitnessGoal())

        OptionSelectLambda(23, onOption).invoke()
        assertEquals(GoalNavigation.OpenHeight, viewModel.effects.first())
        assertEquals("LOSE_WEIGHT", prefs.getString("fitness_goal", null))

        // Id 22 stores no goal: it must emit Back and leave "fitness_goal" unset.
        OptionSelectLambda(22, onOption).invoke()
        assertEquals(GoalNavigation.Back, viewModel.effects.first())
        assertNull(prefs.getString("fitness_goal", null))
    }
}
