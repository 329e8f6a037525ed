package screen.events

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * States of the workout-details screen's start button: loading or idle.
 */
interface ScreenState : ViewState

/** A workout start is being prepared. */
data object LoadingState : ScreenState

/** Nothing is running. */
data object IdleState : ScreenState
