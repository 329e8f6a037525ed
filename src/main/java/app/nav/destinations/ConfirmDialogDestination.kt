/*
 * Provides a settings destination that opens dialogs and hosts dialog and sign-in result content,
 * all driven from one NavController. Two result recipients come in. The general one is bound into
 * a DialogNavigator that both showDialog and showResultDialogContent go through. The sign-in one
 * is kept apart and only receives listeners from showSignInContent.
 */
package app.nav.destinations

import androidx.navigation.NavController as NavController2
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation2.DialogNavigator
import app.navigation2.PaywallNavigator
import app.navigation9.DialogCallbacks
import app.settings.SettingsDestination
import app.text2.Message
import app.results.DialogResultRecipient
import app.results.OpenNavResultRecipient

/** Destination providing navigation, dialog callbacks and settings dialog content. */
internal class ConfirmDialogDestination(
    private val navController: NavController2,
    dialogResultRecipient: DialogResultRecipient,
    signInDialogResultRecipient: DialogResultRecipient
) : SettingsDestination, DialogCallbacks {

    private val signInDialogResultRecipient: OpenNavResultRecipient = signInDialogResultRecipient
    private val navigator = PaywallNavigator(navController)
    private val dialogNavigator = DialogNavigator(navController, dialogResultRecipient)

    /** The nav controller this destination navigates with (read by the settings screen's effects). */
    val controller: NavController2 get() = navController

    override fun showDialog(
        dialogId: Int,
        title: Message,
        message: Message?,
        positiveText: Message?,
        negativeText: Message?,
        style: Long?,
        delayMillis: Long?,
        target: Parcelable?
    ) {
        dialogNavigator.showDialog(dialogId, title, message, positiveText, negativeText, style, delayMillis, target)
    }

    @Composable
    fun showResultDialogContent(callback: (Message?) -> Unit){
        // Being composable, this must run inside composition, and it only forwards the callback to
        // the DialogNavigator built in the constructor.
        dialogNavigator.showDialogContent(callback)
    }

    @Composable
    fun showSignInContent(callback: (Message?) -> Unit) {
        // Same listener instance across recompositions while callback is unchanged
        val listener = remember(callback) { { result: Message? -> callback(result) } }
        // onResult runs on every recomposition, not once; what stays stable is its argument, which
        // changes only when a different callback is passed.
        signInDialogResultRecipient.onResult(listener)
    }
}
