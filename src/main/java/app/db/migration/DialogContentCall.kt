package app.db.migration

import app.navigation4.DialogNavigationHandler
import app.navigation9.DialogCallbacks
import app.text2.StringResourceRef

/**
 * Shows dialog [dialogId] titled with the string resource [messageResId] and confirmed with
 * [confirmButtonTextResId]; the navigator must be the screen's [DialogCallbacks].
 */
fun DialogNavigationHandler.showDialog(dialogId: Int, messageResId: Int, confirmButtonTextResId: Int) =
    (this as DialogCallbacks).showDialog(
        dialogId, StringResourceRef(messageResId), confirmButtonText = StringResourceRef(confirmButtonTextResId)
    )
