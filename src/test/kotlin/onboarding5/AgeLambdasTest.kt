/*
 * Builds the age OnboardingViewModel with an empty SavedStateHandle and reaches it only through
 * ActionMapper and DispatchLambda, each given the same callback and an index. ActionMapper with
 * index 0 must carry the picked value 51 into state. DispatchLambda with index 1 must save it to
 * UserPrefs.age and emit NavigateForward. With index 0 it must reset the age to 0 and emit
 * NavigateBack. The crash handler is installed once for the class.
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

/** Through the merged lambdas: the picker's value, Continue and back reach the age view model. */
@RunWith(RobolectricTestRunner::class)
class AgeLambdasTest {

    companion object {
        @JvmStatic @BeforeClass
        fun crashHandler() = PlatformCrashHandler.install()
    }

    @Test
    fun pickerContinueAndBackReachTheAgeViewModel() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        val component = app.generatedComponent() as SingletonComponent
        val userPrefs = component.userPrefs.get() as UserPrefs
        val viewModel = OnboardingViewModel(
            SavedStateHandle(), userPrefs, StringContent(component.analyticsManager.get() as AnalyticsManager),
        )
        // Every lambda below calls this, so whatever event each one builds goes straight to the
        // view model.
        val onAction: (NameEvent) -> Unit = { viewModel.handleAction(it) }

        ActionMapper(onAction, 0).invoke(51)
        assertEquals(51, viewModel.state.value.selectedAge)
        DispatchLambda(onAction, 1).invoke()
        assertEquals(51, userPrefs.age)
        assertEquals(NavigateForward, viewModel.effectFlow.first())

        DispatchLambda(onAction, 0).invoke()
        assertEquals(0, userPrefs.age)
        assertEquals(NavigateBack, viewModel.effectFlow.first())
    }
}
