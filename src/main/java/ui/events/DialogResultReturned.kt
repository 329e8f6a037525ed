package ui.events

import settingsmodel.UiEvent
import app.dialog3.DialogResult

/**
 * Passes a dialog result on as an UiEvent event.
 */
data class DialogResultReturned(val dialogResult: DialogResult) : UiEvent
