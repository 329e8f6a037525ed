package app.workout.state

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Input on the congrats screen.
 */
interface UiEvent : ViewAction
