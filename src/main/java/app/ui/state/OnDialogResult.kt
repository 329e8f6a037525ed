/*
 * A UI event that wraps the result returned from a dialog.
 */
package app.ui.state

import app.dialog3.DialogResult

data class OnDialogResult(val dialogResult: DialogResult) : UiEvent
