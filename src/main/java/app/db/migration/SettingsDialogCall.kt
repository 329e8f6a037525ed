package app.db.migration

import app.navigation9.DialogCallbacks
import app.settings.SettingsDestination
import app.text2.Message

/**
 * Shows the confirm dialog [dialogId] from the settings screen with its texts and button colours
 * (ARGB colour values, null for the dialog's default); the navigator must be the screen's
 * [DialogCallbacks].
 */
fun SettingsDestination.showDialog(
    dialogId: Int,
    title: Message,
    message: Message?,
    confirmButtonText: Message?,
    cancelButtonText: Message?,
    confirmButtonColor: ULong?,
    cancelButtonColor: ULong?,
) = (this as DialogCallbacks).showDialog(
    dialogId, title, message, confirmButtonText, cancelButtonText,
    confirmButtonColor?.toLong(), cancelButtonColor?.toLong()
)
