package app.ui.events

import app.text2.StringResourceRef
import app.ui.state.ShowErrorDialog

/** Builds, when sent, the error dialog with the [titleRes] title and [messageRes] text ([kind] tells the case). */
class ErrorDialogData(val messageRes: Int, val titleRes: Int, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ShowErrorDialog(StringResourceRef(titleRes), StringResourceRef(messageRes))
}
