package ui.events

import app.dialog3.DialogResult

/**
 * Passes a dialog result on as an ActivityComponent event.
 */
data class DialogResultReturned(val dialogResult: DialogResult) : ActivityComponent
