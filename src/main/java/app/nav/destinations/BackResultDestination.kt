/*
 * Serves as a destination that answers dialog requests and share-menu needs through navigation
 * helpers built from one NavController. The constructor wraps that controller twice: once in a
 * PaywallNavigator exposed as navigator, and once, together with the dialog result recipient, in a
 * private DialogNavigator. Every showDialog call is passed to that DialogNavigator unchanged.
 */
package app.nav.destinations

import androidx.navigation.NavController as NavController2
import android.os.Parcelable
import app.navigation2.DialogNavigator
import app.navigation2.PaywallNavigator
import app.navigation9.DialogCallbacks
import app.share2.ShareMenuEntry
import app.text2.Message
import app.results.BackResultNavigator
import app.results.DialogResultRecipient
import app.results.ResultNavigator

/** Destination combining dialog callbacks and share menu entry. */
internal class BackResultDestination(
    navController: NavController2,
    dialogResultRecipient: DialogResultRecipient,
    backResultBackNavigator: ResultNavigator
) : DialogCallbacks, ShareMenuEntry, app.navigation.ShareMenuEntryImpl {

    private val backResultBackNavigator: BackResultNavigator = backResultBackNavigator
    /**
     * The getter reads the private field on each access, so callers always get the navigator
     * passed to the constructor.
     */
    override val backResultNavigator: BackResultNavigator get() = backResultBackNavigator
    override val navigator = PaywallNavigator(navController)
    private val dialogNavigator = DialogNavigator(navController, dialogResultRecipient)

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
}
