/*
 * Sends the dialog requests of the AvatarsGenerationViewModel and DialogCallbacks contracts to one
 * DialogNavigator, which is built from the given NavController and result recipient. showDialog
 * forwards a request, and the composable showResultDialog hands the caller's callback to that same
 * navigator.
 */
package app.navigation.destinations2

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController as NavController2
import app.navigation.result.DialogResultRecipient
import app.navigation2.DialogNavigator
import app.navigation2.PaywallNavigator
import app.navigation9.DialogCallbacks
import app.onboarding6.AvatarsGenerationViewModel
import app.text2.Message

class DialogResultBinding(
    val navController: NavController2,
    dialogResultRecipient: DialogResultRecipient
) : AvatarsGenerationViewModel, DialogCallbacks {

    /**
     * Receives the same NavController instance as dialogHelper.
     */
    private val navHelper: PaywallNavigator =
        PaywallNavigator(navController)
    private val dialogHelper: DialogNavigator =
        DialogNavigator(navController, dialogResultRecipient)

    override fun showDialog(
        dialogId: Int,
        title: Message,
        message: Message?,
        positiveText: Message?,
        negativeText: Message?,
        startTime: Long?,
        endTime: Long?,
        payload: Parcelable?
    ) {
        // The arguments pass through in their declared order, and null optional ones stay null
        // here rather than being defaulted.
        dialogHelper.showDialog(dialogId, title, message, positiveText, negativeText, startTime, endTime, payload)
    }

    @Composable
    fun showResultDialog(callback: (Any?) -> Unit) {
        dialogHelper.showDialogContent(callback)
    }
}
