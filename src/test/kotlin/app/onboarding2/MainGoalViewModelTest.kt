/*
 * Sends goal clicks to the onboarding view model obtained from MainTabs and, after each, reads one
 * navigation effect and the stored goal, through UserPrefs and through the raw user_prefs entry.
 * The run goes KEEP_FIT, then BUILD_MUSCLE over it, then FitnessGoalShown, which must leave the
 * key removed.
 */
package app.onboarding2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.goal.FitnessGoalClicked
import app.goal.GoalNavigation
import app.inject.SingletonComponent
import app.models.MainGoal
import app.prefs.UserPrefs
import com.torrator.app.App
import fitnessgoal.FitnessGoalShown
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs
import testsupport.PlatformCrashHandler

/** Main goal: a pick is stored and picks the next screen; back clears it. */
@RunWith(RobolectricTestRunner::class)
class MainGoalViewModelTest {

    @Test
    fun keepFitAsksForTheKeepFitGoalOtherGoalsGoToHeightAndBackClears() = runBlocking {
        PlatformCrashHandler.install()
        val app = ApplicationProvider.getApplicationContext<App>()
        val sc = app.generatedComponent() as SingletonComponent
        val userPrefs = sc.userPrefs.get() as UserPrefs
        val viewModel = MainTabs.viewModel(23) as OnboardingViewModel
        val prefs = app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

        viewModel.handleAction(FitnessGoalClicked(MainGoal.KEEP_FIT))
        assertEquals(GoalNavigation.OpenKeepFitGoal, viewModel.effects.first())
        // The goal is stored under fitness_goal as the enum's name.
        assertEquals("KEEP_FIT", prefs.getString("fitness_goal", null))
        assertEquals(MainGoal.KEEP_FIT, userPrefs.getFitnessGoal())

        viewModel.handleAction(FitnessGoalClicked(MainGoal.BUILD_MUSCLE))
        assertEquals(GoalNavigation.OpenHeight, viewModel.effects.first())
        // A second pick replaces the first rather than being refused.
        assertEquals(MainGoal.BUILD_MUSCLE, userPrefs.getFitnessGoal())

        viewModel.handleAction(FitnessGoalShown)
        assertEquals(GoalNavigation.Back, viewModel.effects.first())
        // getString returning its null default shows the entry was removed.
        assertNull(prefs.getString("fitness_goal", null))
    }
}
