/*
 * Builds the onboarding goal-weight view model on a Robolectric app with only the metric system
 * and an 80 kg current weight seeded. It checks the slider range and start value, moves the
 * slider, and confirms the goal is in UserPrefs before the prediction effect is collected. The
 * tracker is an anonymous AnalyticsTracker that only names the goal-weight screen.
 */
package app.onboarding14

import analytics3.AnalyticsScreen
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.goal2.GoalDescription
import app.goal2.NextButtonClicked
import app.goal2.OpenWeightPredictionScreen
import app.goal2.WeightChanged
import app.inject.SingletonComponent
import app.models.MetricWeight
import app.prefs.UserPrefs
import com.torrator.app.App
import com.torrator.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.PlatformCrashHandler
import tracking.AnalyticsTracker

/** The goal weight is offered around the stored current weight and saved in kilograms before the prediction opens. */
@RunWith(RobolectricTestRunner::class)
class GoalWeightViewModelTest {

    @Test
    fun theGoalIsPickedAroundTheCurrentWeightAndStoredBeforeThePredictionOpens() = runBlocking {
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

        // 74 %..126 % of 80 kg, starting at the current weight.
        val start = viewModel.state.value
        // 74 % of 80 is 59.2 and 126 % is 100.8; the expected 59 and 101 fit rounding each to the
        // nearest kilogram.
        assertEquals(MetricWeight(59), start.minWeight)
        assertEquals(MetricWeight(101), start.maxWeight)
        assertEquals(MetricWeight(80), start.weight)

        // Going from 80 to 70 kg is a loss of 10, which the expected description carries as the
        // "10 kg" middle part between the lose and end strings.
        viewModel.handleAction(WeightChanged(MetricWeight(70)))
        // The description follows the slider.
        assertEquals(GoalDescription(R.string.goal_weight_description_lose, "10 kg", R.string.goal_weight_description_end), viewModel.state.value.goalDescription)
        viewModel.handleAction(NextButtonClicked.INSTANCE)

        // The exact 70.0 shows the metric goal is saved without conversion.
        assertEquals(70.0, userPrefs.goalWeightInKg, 0.0)
        assertEquals(OpenWeightPredictionScreen.INSTANCE, viewModel.effectFlow.first())
    }
}
