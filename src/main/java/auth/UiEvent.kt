package auth

import com.torrator.core.ui.mvi.contract.ViewAction

/** Marker for the user input these screens hand to their view models. */
interface UiEvent : ViewAction

/** The user typed [text] into the screen's text field. */
data class TextEntered(val text: String) : UiEvent
