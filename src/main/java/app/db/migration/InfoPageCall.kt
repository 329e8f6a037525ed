package app.db.migration

import app.navigation5.Navigator
import app.navigation9.DialogCallbacks
import app.text2.StringResourceRef

/**
 * Shows the info dialog [dialogId] with the message [messageResId] and a confirm button labelled
 * [confirmButtonTextResId]; the navigator must be the screen's [DialogCallbacks].
 */
fun Navigator.openInfoPage(dialogId: Int, messageResId: Int, confirmButtonTextResId: Int) =
    (this as DialogCallbacks).showDialog(
        dialogId,
        StringResourceRef(messageResId),
        confirmButtonText = StringResourceRef(confirmButtonTextResId),
    )
