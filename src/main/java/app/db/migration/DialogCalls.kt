package app.db.migration

import app.navigation9.DialogCallbacks
import app.text2.Message

/**
 * Shows the confirm dialog [dialogId] through [navigator] with the given texts and the dialog's
 * default button colours and no payload (the call with its optional arguments left out); the
 * navigator must be the screen's [DialogCallbacks].
 */
fun invokeWithOptionalArgs(
    navigator: Any,
    dialogId: Int,
    title: Message,
    message: Message?,
    confirmButtonText: Message?,
    cancelButtonText: Message?,
) = (navigator as DialogCallbacks).showDialog(dialogId, title, message, confirmButtonText, cancelButtonText)
