package app.dialogs

import app.effects.EffectHandler
import app.navigation9.DialogCallbacks
import app.text2.Message

/** Shows the generic dialog [dialogId] through the navigator's dialog callbacks. */
fun EffectHandler.showDialog(dialogId: Int, title: Message, message: Message?) =
    (this as DialogCallbacks).showDialog(dialogId, title, message)
