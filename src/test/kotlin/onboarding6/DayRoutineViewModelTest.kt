/*
 * Writes gender "FEMALE" into "user_prefs" before building DayRoutineViewModel, so its first list
 * must equal secondGenderRoutines. A routine click must save the enum name in
 * UserPrefs.selectedDayRoutine and emit NavigationNext. DayRoutineBack must clear the value to
 * null and emit NavigationNext's counterpart, NavigationBack. Both effects are read with first()
 * in the order the actions were sent.
 */
package onboarding6

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.inject.SingletonComponent
import app.models.TypicalDay
import app.onboarding5.DayRoutineClicked
import app.prefs.UserPrefs
import com.torrator.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding5.DayRoutineBack
import onboarding5.NavigationBack
import onboarding5.NavigationNext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import analytics3.AnalyticsScreen
import tracking.AnalyticsTracker
import testsupport.PlatformCrashHandler

/** The routines follow the stored gender; a chosen routine is saved before the screen moves on. */
@RunWith(RobolectricTestRunner::class)
class DayRoutineViewModelTest {

    companion object {
        @JvmStatic @BeforeClass
        fun crashHandler() = PlatformCrashHandler.install()
    }

    @Test
    fun aChosenRoutineIsSavedThenTheActivityLevelFollows() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        // commit writes synchronously, so the gender is stored before the view model builds its
        // list.
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putString("gender", "FEMALE").commit()
        val component = app.generatedComponent() as SingletonComponent
        val userPrefs = component.userPrefs.get() as UserPrefs
        // The anonymous subclass only supplies getScreen, naming the typical-day screen as the one
        // this tracker reports for.
        val tracker = object : AnalyticsTracker(component.analyticsManager.get() as AnalyticsManager) {
            override fun getScreen() = AnalyticsScreen.ONBOARDING_TYPICAL_DAY
        }
        val viewModel = DayRoutineViewModel(userPrefs, tracker)
        assertEquals(DayRoutineViewModel.secondGenderRoutines, viewModel.state.value.dayRoutineList)

        viewModel.handleAction(DayRoutineClicked(TypicalDay.WALKING_DAILY))
        assertEquals("WALKING_DAILY", userPrefs.selectedDayRoutine)
        assertEquals(NavigationNext, viewModel.effectFlow.first())

        viewModel.handleAction(DayRoutineBack)
        assertNull(userPrefs.selectedDayRoutine)
        assertEquals(NavigationBack, viewModel.effectFlow.first())
    }
}
