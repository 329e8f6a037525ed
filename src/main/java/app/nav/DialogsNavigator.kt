/*
 * Sends dialog requests through one dialog navigator and passes results from three dialog result
 * recipients to a single callback.
 */
package app.nav

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController as s_2
import app.congrats2.DialogHost
import app.navigation2.DialogNavigator
import app.navigation2.PaywallNavigator
import app.navigation9.DialogCallbacks
import app.text2.Message
import com.ramcosta.composedestinations.result.ResultRecipient as k_2

class DialogsNavigator(
    val navController: s_2,
    val confirmExitDialogResultRecipient: k_2<*, *>,
    val syncProgressDialogResultRecipient: k_2<*, *>,
    val syncProgressFailedDialogResultRecipient: k_2<*, *>
) : DialogHost, DialogCallbacks {

    val syncProgressNavigator = PaywallNavigator(navController)

    val confirmExitNavigator = DialogNavigator(
        navController, confirmExitDialogResultRecipient
    )

    override fun showDialog(
        dialogId: Int,
        title: Message,
        message: Message?,
        positiveButton: Message?,
        negativeButton: Message?,
        autoCloseAfterMillis: Long?,
        requestCode: Long?,
        resultData: Parcelable?
    ) {
        // Every request goes to the confirm-exit navigator, whatever the dialogId is; the other
        // arguments pass through unchanged.
        confirmExitNavigator.showDialog(
            dialogId, title, message, positiveButton, negativeButton,
            autoCloseAfterMillis, requestCode, resultData
        )
    }

    /**
     * This must be called from composition. Each recipient forwards its result as it is, so the
     * callback gets results from all three dialogs and cannot tell from the call which dialog sent
     * a result.
     */
    @Composable
    override fun registerResultCallbacks(callback: (Any) -> Unit) {
        confirmExitDialogResultRecipient.onNavResult { callback(it) }
        syncProgressDialogResultRecipient.onNavResult { callback(it) }
        syncProgressFailedDialogResultRecipient.onNavResult { callback(it) }
    }
}
