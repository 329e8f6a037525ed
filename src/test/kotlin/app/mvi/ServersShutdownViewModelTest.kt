/*
 * Builds the servers-shutdown view model from view-model table binding 33, passing the
 * areServersShutdown route argument in a SavedStateHandle. With the argument false, the footer
 * shows and Continue does nothing until the switch is turned on; after that, Continue closes the
 * screen. With the argument true, the footer is hidden and Back finishes the activity.
 */
package app.mvi

import androidx.lifecycle.SavedStateHandle
import app.events3.BackButtonClicked
import app.events3.CloseScreen
import app.events3.ContinueButtonClicked
import app.events3.FinishActivity
import app.events3.SwitchStateChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs
import testsupport.PlatformCrashHandler

/** Servers-shutdown notice: the switch gates Continue; leaving ends the app once the servers are off. */
@RunWith(RobolectricTestRunner::class)
class ServersShutdownViewModelTest {

    /** The notice's view model on its route argument. */
    private fun viewModel(areServersShutdown: Boolean) =
        MainTabs.viewModel(33, SavedStateHandle(mapOf("areServersShutdown" to areServersShutdown))) as EventHandler

    @Test
    fun switchGatesContinueAndLeavingDependsOnTheShutdown() = runBlocking {
        PlatformCrashHandler.install()
        val announced = viewModel(areServersShutdown = false)
        assertTrue(announced.state.value.showFooter)
        announced.handleAction(ContinueButtonClicked.INSTANCE)
        // No effect within 200 ms means Continue was ignored while the switch was off.
        assertNull(withTimeoutOrNull(200) { announced.effects.first() })

        announced.handleAction(SwitchStateChanged(true))
        assertTrue(announced.state.value.isContinueButtonEnabled)
        announced.handleAction(ContinueButtonClicked.INSTANCE)
        assertEquals(CloseScreen.INSTANCE, announced.effects.first())

        // A second view model on the same binding, with the servers already shut down.
        val shutDown = viewModel(areServersShutdown = true)
        assertFalse(shutDown.state.value.showFooter)
        shutDown.handleAction(BackButtonClicked.INSTANCE)
        assertEquals(FinishActivity.INSTANCE, shutDown.effects.first())
    }
}
