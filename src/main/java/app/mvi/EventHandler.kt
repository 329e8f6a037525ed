package app.mvi

import androidx.lifecycle.SavedStateHandle
import app.events3.BackButtonClicked
import app.events3.CloseScreen
import app.events3.ContinueButtonClicked
import app.events3.FinishActivity
import app.events3.NavigationEvent
import app.events3.ServerEvent
import app.events3.ServersShutdownState
import app.events3.SwitchStateChanged
import splash.SplashRoute

/**
 * The servers-shutdown notice ([SplashRoute], argument areServersShutdown). While the shutdown is
 * only announced the footer shows a switch that the user turns on to enable Continue, and the
 * notice can be left for the app; once the servers are shut down there is no footer and leaving
 * the notice closes the app. Throws when the route argument is missing.
 */
class EventHandler(
    savedStateHandle: SavedStateHandle,
    private val analytics: EventHandlerTracker,
) : BaseMviViewModel<ServersShutdownState, ServerEvent, NavigationEvent>(
    initialState(SplashRoute.argsFrom(savedStateHandle)),
    null
) {
    private val areServersShutdown: Boolean = SplashRoute.argsFrom(savedStateHandle)

    init {
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: ServerEvent) {
        when (action) {
            is SwitchStateChanged -> updateState {
                ServersShutdownState(showFooter, action.isChecked, action.isChecked)
            }
            ContinueButtonClicked.INSTANCE -> {
                // Continue is only enabled while the switch is on.
                if (state.value.isContinueButtonEnabled) {
                    analytics.trackContinue()
                    sendEffect { leave() }
                }
            }
            BackButtonClicked.INSTANCE -> {
                analytics.onBackClicked()
                sendEffect { leave() }
            }
        }
    }

    private fun leave(): NavigationEvent = if (areServersShutdown) FinishActivity.INSTANCE else CloseScreen.INSTANCE

    companion object {
        fun initialState(areServersShutdown: Boolean) = ServersShutdownState(!areServersShutdown, false, false)
    }
}
