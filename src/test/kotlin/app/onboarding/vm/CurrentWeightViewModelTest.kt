/*
 * Runs the onboarding current-weight view model inside a Robolectric app whose singleton component
 * supplies the real UserPrefs and analytics manager. The shared prefs are seeded before the view
 * model is built. The steps then run in one order: read the starting weight, enter a weight,
 * continue, then skip. Each assertion reads what the step before it left in state or prefs.
 */
package app.onboarding.vm

import analytics3.AnalyticsScreen
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.inject.SingletonComponent
import app.models.MetricWeight
import app.prefs.UserPrefs
import app.weight.ContinueClicked
import app.weight.NavigateNext
import app.weight.NavigateSkip
import app.weight.SkipClicked
import app.weight.WeightChanged
import com.torrator.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.PlatformCrashHandler
import tracking.AnalyticsTracker

/** The current weight starts at the system's default, gives the BMI with the stored height, is stored in kilograms before moving on, and skipping stores 0. */
@RunWith(RobolectricTestRunner::class)
class CurrentWeightViewModelTest {

    @Test
    fun theEnteredWeightIsStoredBeforeTheGoalWeightOpensAndSkippingStoresZero() = runBlocking {
        PlatformCrashHandler.install()
        val app = ApplicationProvider.getApplicationContext<App>()
        // commit() writes synchronously, so the metric system and the 180 cm height are in place
        // before UserPrefs is read; 1.8 m squared is 3.24, which is where the divisor in the BMI
        // check comes from.
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putString("measurement_system", "METRIC").putFloat("height_in_centimeters", 180f).commit()
        val component = app.generatedComponent() as SingletonComponent
        val userPrefs = component.userPrefs.get() as UserPrefs
        val tracker = object : AnalyticsTracker(component.analyticsManager.get() as AnalyticsManager) {
            override fun getScreen() = AnalyticsScreen.ONBOARDING_WEIGHT
        }
        val viewModel = OnboardingViewModel(SavedStateHandle(), userPrefs, tracker)
        assertEquals(MetricWeight(65), viewModel.state.value.weight)

        viewModel.handleAction(WeightChanged(MetricWeight(72)))
        assertEquals(72 / 3.24, viewModel.state.value.bodyMassIndex!!, 0.01) // the BMI badge reads it
        viewModel.handleAction(ContinueClicked)
        // Under the metric system 72 is stored unconverted, so an exact match is required.
        assertEquals(72.0, userPrefs.currentWeightInKg, 0.0)
        assertEquals(NavigateNext, viewModel.effectFlow.first())

        viewModel.handleAction(SkipClicked)
        assertEquals(0.0, userPrefs.currentWeightInKg, 0.0)
        assertEquals(NavigateSkip, viewModel.effectFlow.first())
    }
}
