package app.dialog

import app.home.ProgressNavigator
import app.navigation9.DialogCallbacks
import app.text2.Message

/** Shows the progress tab's generic dialog [dialogId] through the navigator's dialog callbacks. */
fun ProgressNavigator.showDialog(dialogId: Int, title: Message, message: Message?) =
    (this as DialogCallbacks).showDialog(dialogId, title, message)
