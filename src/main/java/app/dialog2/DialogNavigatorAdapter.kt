/*
 * Routes dialog requests into navigation: each showDialog call received through DialogCallbacks is
 * passed on, argument for argument and with no change, to a DialogNavigator.
 */
package app.dialog2

import android.os.Parcelable
import app.effects.EffectHandler
import app.navigation2.DialogNavigator
import app.navigation9.DialogCallbacks
import app.text2.Message
import androidx.navigation.NavController as s_2
import app.results.DialogResultRecipient

/**
 * Forwards [DialogCallbacks] calls to a [DialogNavigator].
 */
class DialogNavigatorAdapter(
    val navController: s_2,
    dialogResultRecipient: DialogResultRecipient,
) : DialogCallbacks, EffectHandler {
    /**
     * Built once, when the adapter is created, from both constructor arguments and reused for
     * every call, so all dialogs from this adapter go through the same NavController.
     */
    val dialogNavigator = DialogNavigator(navController, dialogResultRecipient)

    override fun showDialog(
        requestCode: Int,
        title: Message,
        positiveText: Message?,
        negativeText: Message?,
        neutralText: Message?,
        timeoutMillis: Long?,
        durationMillis: Long?,
        parcelable: Parcelable?,
    ) {
        dialogNavigator.showDialog(
            requestCode = requestCode,
            title = title,
            positiveText = positiveText,
            negativeText = negativeText,
            neutralText = neutralText,
            timeoutMillis = timeoutMillis,
            durationMillis = durationMillis,
            parcelable = parcelable,
        )
    }
}
