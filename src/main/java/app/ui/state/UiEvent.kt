package app.ui.state

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * The photo-upload screen's events.
 */
interface UiEvent : ViewAction
