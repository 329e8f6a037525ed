package screen.events

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * State of the workout details screen: loading, idle, or the workout with its start button.
 */
interface ScreenState : ViewState
