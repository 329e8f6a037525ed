/*
 * Mirrors DialogResultBinding for the ChoosePhotoViewModel contract. showDialog and the composable
 * showResultDialog both go to a single DialogNavigator built from the constructor's NavController
 * and recipient. The recipient is not kept as a property of its own.
 */
package app.navigation.destinations2

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController as NavController2
import app.navigation.result.DialogResultRecipient
import app.navigation2.DialogNavigator
import app.navigation2.PaywallNavigator
import app.navigation9.DialogCallbacks
import onboarding8.ChoosePhotoViewModel
import app.text2.Message

class DialogResultBindingH(
    val navController: NavController2,
    dialogResultRecipient: DialogResultRecipient
) : ChoosePhotoViewModel, DialogCallbacks {

    /**
     * Both helpers depend only on the constructor parameters, so the order in which they are
     * declared does not affect how they are built.
     */
    private val dialogHelper: DialogNavigator =
        DialogNavigator(navController, dialogResultRecipient)
    private val navHelper: PaywallNavigator =
        PaywallNavigator(navController)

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
        // The call passes all eight arguments through unchanged.
        dialogHelper.showDialog(dialogId, title, message, positiveText, negativeText, startTime, endTime, payload)
    }

    @Composable
    fun showResultDialog(callback: (Any?) -> Unit) {
        dialogHelper.showDialogContent(callback)
    }
}
