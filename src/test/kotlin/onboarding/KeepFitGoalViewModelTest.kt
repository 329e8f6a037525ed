/*
 * Builds the keep-fit OnboardingViewModel from the app's singleton component after writing gender
 * "FEMALE" straight into the "user_prefs" file, so its first state must list femaleGoals. A goal
 * click must store the goal's enum name under "keep_fit_goal" and emit one effect. ActionSelected
 * must then remove the key and emit LoadingState. Both effects are read with first(), one per
 * action, in the order the actions were sent.
 */
package onboarding

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.inject.SingletonComponent
import app.models.KeepFitGoal
import app.onboarding.keepfit.ActionSelected
import app.onboarding.keepfit.ErrorState
import app.onboarding.keepfit.KeepFitGoalClicked
import app.onboarding.keepfit.LoadingState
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

/** A keep-fit goal is offered per gender, stored by name before moving on, and cleared on back. */
@RunWith(RobolectricTestRunner::class)
class KeepFitGoalViewModelTest {

    @Test
    fun aPickedGoalIsStoredThenTheNextStepOpensAndBackClearsIt() = runBlocking {
        PlatformCrashHandler.install()
        val app = ApplicationProvider.getApplicationContext<App>()
        val file = app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
        // commit writes synchronously, so the gender is on disk before the view model is built.
        file.edit().putString("gender", "FEMALE").commit()
        // The component's providers are read with get() and cast to the types the view model's
        // constructor takes.
        val component = app.generatedComponent() as SingletonComponent
        val viewModel = OnboardingViewModel(
            component.userPrefs.get() as UserPrefs,
            KeepFitGoalAnalytics(component.analyticsManager.get() as AnalyticsManager),
        )
        assertEquals(OnboardingViewModel.femaleGoals, viewModel.state.value.keepFitGoals)

        viewModel.handleAction(KeepFitGoalClicked(KeepFitGoal.SLEEP_BETTER))
        // The stored value is the enum constant's name, read back as a plain string from the same
        // preferences file.
        assertEquals("SLEEP_BETTER", file.getString("keep_fit_goal", null))
        // The forward effect is the one named ErrorState.
        assertEquals(ErrorState, viewModel.effectFlow.first())

        viewModel.handleAction(ActionSelected)
        assertNull(file.getString("keep_fit_goal", null))
        assertEquals(LoadingState, viewModel.effectFlow.first())
    }
}
