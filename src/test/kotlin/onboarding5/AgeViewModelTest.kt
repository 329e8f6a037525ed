/*
 * Sends AgeChanged, SubmitAge and ClearAge straight to the age view model's dispatch; the view
 * model is built from the singleton component and an empty SavedStateHandle. Submitting 42 must
 * store 42 in UserPrefs.age and emit NavigateForward. Clearing must set the age to 0 and emit
 * NavigateBack, each effect read in order with first().
 */
package onboarding5

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.inject.SingletonComponent
import app.prefs.UserPrefs
import com.torrator.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.PlatformCrashHandler

/** The chosen age is saved before the screen moves on; going back clears it. */
@RunWith(RobolectricTestRunner::class)
class AgeViewModelTest {

    companion object {
        @JvmStatic @BeforeClass
        fun crashHandler() = PlatformCrashHandler.install()
    }

    @Test
    fun theChosenAgeIsSavedThenTheNameScreenFollows() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        val component = app.generatedComponent() as SingletonComponent
        val userPrefs = component.userPrefs.get() as UserPrefs
        val viewModel = OnboardingViewModel(
            SavedStateHandle(), userPrefs, StringContent(component.analyticsManager.get() as AnalyticsManager),
        )
        // With an empty SavedStateHandle, the state starts at age 35.
        assertEquals(35, viewModel.state.value.selectedAge)

        viewModel.dispatch(AgeChanged(42))
        viewModel.dispatch(SubmitAge)
        assertEquals(42, userPrefs.age)
        assertEquals(NavigateForward, viewModel.effectFlow.first())

        viewModel.dispatch(ClearAge)
        // A cleared age reads back as 0, not null.
        assertEquals(0, userPrefs.age)
        assertEquals(NavigateBack, viewModel.effectFlow.first())
    }
}
