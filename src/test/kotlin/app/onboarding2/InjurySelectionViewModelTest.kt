/*
 * Drives the injury-selection view model obtained from MainTabs through toggle and save actions,
 * and reads the saved choice straight from the user_prefs file. A local helper lists the selected
 * injuries in the state list's order.
 */
package app.onboarding2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.models.Injury
import app.onboarding.injury.InjuryChanged
import app.onboarding.injury.SaveAction
import com.torrator.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs
import testsupport.PlatformCrashHandler

/** Injuries, from the view-model table's binding 21: "no injury" goes off and on with the others, and the choice is saved. */
@RunWith(RobolectricTestRunner::class)
class InjurySelectionViewModelTest {

    @Test
    fun pickedInjuriesReplaceNoInjuryAndAreSaved() {
        PlatformCrashHandler.install()
        val application = ApplicationProvider.getApplicationContext<App>()
        val viewModel = MainTabs.viewModel(21) as InjurySelectionViewModel
        fun selected() = viewModel.state.value.injuries.filter { it.isSelected }.map { it.injury }

        viewModel.handleAction(InjuryChanged(Injury.KNEE))
        viewModel.handleAction(InjuryChanged(Injury.SHOULDER))
        // The expected order is the state list's, since the helper filters that list rather than
        // recording clicks.
        assertEquals(listOf(Injury.KNEE, Injury.SHOULDER), selected())
        viewModel.handleAction(InjuryChanged(Injury.KNEE))
        viewModel.handleAction(InjuryChanged(Injury.SHOULDER))
        // Clearing the last picked injury turns "no injury" back on.
        assertEquals(listOf(Injury.NO), selected())

        viewModel.handleAction(InjuryChanged(Injury.HIP))
        viewModel.handleAction(SaveAction)
        val saved = application.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).getStringSet("selected_injuries", null)
        // Picking HIP while NO was on leaves only HIP, saved as the enum name in a string set.
        assertEquals(setOf("HIP"), saved)
    }
}
