/*
 * Dialog requests are forwarded unchanged to a dialog delegate built from the navigation
 * controller and a result recipient. The composable content draws dialogs through that same
 * delegate and reports results to the given callback.
 */
package app.navigation3

import androidx.navigation.NavController as s_2
import android.os.Parcelable
import androidx.compose.runtime.Composable
import app.navigation2.PaywallNavigator
import app.navigation5.Navigator
import app.navigation9.DialogCallbacks
import app.text2.Message
import com.ramcosta.composedestinations.result.ResultRecipient as k_2

class DialogNavigator(
    val navController: s_2,
    dialogResultRecipient: k_2<*, *>,
) : Navigator, DialogCallbacks {
    /**
     * showDialog and content both go through this one instance.
     */
    private val dialogResultDelegate = app.navigation2.DialogNavigator(navController, dialogResultRecipient)
    private val dialogLauncher = PaywallNavigator(navController)

    override fun showDialog(
        requestCode: Int,
        title: Message,
        message: Message?,
        positiveButton: Message?,
        negativeButton: Message?,
        positiveResultId: Long?,
        negativeResultId: Long?,
        extra: Parcelable?,
    ) {
        // Every argument passes through as is, so nullable buttons, result ids and extra keep
        // their null meaning for the delegate.
        this.dialogResultDelegate.showDialog(requestCode, title, message, positiveButton, negativeButton, positiveResultId, negativeResultId, extra)
    }

    @Composable
    fun content(callback: (Any?) -> Unit) {
        // The callback receives whatever result the delegate reports, typed as Any?.
        this.dialogResultDelegate.showDialogContent(callback)
    }
}
