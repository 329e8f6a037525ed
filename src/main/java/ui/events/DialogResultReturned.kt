package ui.events

import settingsmodel.UiEvent as ActivityComponent
import app.dialog3.DialogResult

/**
 * Passes a dialog result on as an ActivityComponent event.
 */
data class DialogResultReturned(val dialogResult: DialogResult) : ActivityComponent
