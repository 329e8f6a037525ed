/*
 * Feeds the goal-weight view model's starting state straight through DispatchLambda, without
 * handleAction, and checks the state it returns. Only the metric system and an 80 kg current
 * weight are seeded, the same setup as the goal-weight view model test.
 */
package app.paging.ui

import analytics3.AnalyticsScreen
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.goal2.OnboardingGoalWeightState
import app.inject.SingletonComponent
import app.models.MetricWeight
import app.onboarding14.OnboardingGoalWeightViewModel
import app.prefs.UserPrefs
import com.torrator.app.App
import com.torrator.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.PlatformCrashHandler
import tracking.AnalyticsTracker

/** The goal-weight reducer (case 25): a new goal keeps the range and is described against the stored current weight. */
@RunWith(RobolectricTestRunner::class)
class GoalWeightReducerTest {

    @Test
    fun aLowerGoalIsDescribedAsLosingTheDifference() {
        PlatformCrashHandler.install()
        val app = ApplicationProvider.getApplicationContext<App>()
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("measurement_system", "METRIC").putString("current_weight", "80").commit()
        val component = app.generatedComponent() as SingletonComponent
        val userPrefs = component.userPrefs.get() as UserPrefs
        val tracker = object : AnalyticsTracker(component.analyticsManager.get() as AnalyticsManager) {
            override fun getScreen() = AnalyticsScreen.ONBOARDING_WEIGHT_GOAL
        }
        val viewModel = OnboardingGoalWeightViewModel(SavedStateHandle(), userPrefs, tracker)
        val start = viewModel.state.value

        // DispatchLambda is given the new weight and the view model and is invoked as a function
        // from the old state to the new one; the cast narrows its result to the goal-weight state.
        val next = DispatchLambda(25, MetricWeight(70), viewModel).invoke(start) as OnboardingGoalWeightState

        assertEquals(start.minWeight, next.minWeight)
        assertEquals(start.maxWeight, next.maxWeight)
        assertEquals(MetricWeight(70), next.weight)
        assertEquals(R.string.goal_weight_description_lose, next.goalDescription.firstPartDescriptionResId)
        // "10 kg" is the stored 80 minus the new 70, so the description is built from the
        // difference, not from the new weight alone.
        assertEquals("10 kg", next.goalDescription.secondPartDescription)
    }
}
