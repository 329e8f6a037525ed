package dialog

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * The avatar-generation screen's events.
 */
interface DialogEvent : ViewAction

/** Starts the generation again from the beginning. */
data object ResetAction : DialogEvent
