/*
 * Builds the body-area view model directly with UserPrefs and an analytics wrapper after seeding
 * only a female gender, then toggles areas, continues and goes back. The Continue flag is checked
 * after each toggle and the stored set after Continue and after back. Each action's effect is read
 * with first() right after it.
 */
package app.onboarding7

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.bodymap.BackButtonClicked
import app.bodymap.BodyAreaChanged
import app.bodymap.CloseScreen
import app.bodymap.NextButtonClicked
import app.bodymap.OpenNextScreen
import app.inject.SingletonComponent
import app.models.BodyArea
import app.prefs.UserPrefs
import com.torrator.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.PlatformCrashHandler

/** The focus areas offered per gender toggle (Continue on while one is picked), the picked ones are stored before moving on, back clears them. */
@RunWith(RobolectricTestRunner::class)
class BodyMuscleViewModelTest {

    @Test
    fun pickedAreasAreStoredThenTheNextStepOpensAndBackClearsThem() = runBlocking {
        PlatformCrashHandler.install()
        val app = ApplicationProvider.getApplicationContext<App>()
        // Only the gender is seeded; the area list read next is built from it.
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putString("gender", "FEMALE").commit()
        val component = app.generatedComponent() as SingletonComponent
        val userPrefs = component.userPrefs.get() as UserPrefs
        val viewModel = BodyMuscleViewModel(userPrefs, Analytics(component.analyticsManager.get() as AnalyticsManager))

        // Women are offered no butt area.
        assertEquals(listOf(BodyArea.ARMS, BodyArea.CHEST, BodyArea.ABS, BodyArea.LEGS), viewModel.state.value.bodyAreas.map { it.bodyArea })

        // Continue turns on with the first area and off when the last one is cleared.
        viewModel.handleAction(BodyAreaChanged(BodyArea.LEGS))
        assertTrue(viewModel.state.value.hasSelectedMuscles)
        // A second click on the same area clears it, so with nothing left picked Continue turns
        // off.
        viewModel.handleAction(BodyAreaChanged(BodyArea.LEGS))
        assertFalse(viewModel.state.value.hasSelectedMuscles)
        // LEGS goes back on and ARMS goes on and off, leaving LEGS as the only pick: toggling one
        // area leaves the others alone.
        viewModel.handleAction(BodyAreaChanged(BodyArea.LEGS))
        viewModel.handleAction(BodyAreaChanged(BodyArea.ARMS))
        viewModel.handleAction(BodyAreaChanged(BodyArea.ARMS))
        viewModel.handleAction(NextButtonClicked.INSTANCE)
        assertEquals(setOf(BodyArea.LEGS), userPrefs.selectedBodyAreas)
        assertEquals(OpenNextScreen.INSTANCE, viewModel.effectFlow.first())

        viewModel.handleAction(BackButtonClicked.INSTANCE)
        // Back empties the stored set rather than leaving the last pick.
        assertEquals(emptySet<BodyArea>(), userPrefs.selectedBodyAreas)
        assertEquals(CloseScreen.INSTANCE, viewModel.effectFlow.first())
    }
}
