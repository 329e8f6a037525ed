/*
 * Dialog requests go to a dialog delegate built from the navigation controller and a dialog result
 * recipient, and the composable content draws dialogs through that same delegate. A result back
 * navigator is also kept and exposed for callers, but nothing here uses it.
 */
package app.navigation3

import androidx.navigation.NavController as s_2
import android.os.Parcelable
import androidx.compose.runtime.Composable
import app.navigation2.DialogNavigator
import app.navigation4.DialogNavigationHandler
import app.navigation9.DialogCallbacks
import app.text2.Message
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient as k_2

class ResultDialogNavigator(
    val navController: s_2,
    dialogResultRecipient: k_2<*, *>,
    resultNavigator: ResultBackNavigator<*>,
) : DialogNavigationHandler, DialogCallbacks {
    /**
     * Stored as given; this class never calls it.
     */
    val resultNavigator: ResultBackNavigator<*> = resultNavigator
    private val dialogResultDelegate = DialogNavigator(navController, dialogResultRecipient)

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
        // Passes every argument unchanged, so null buttons, result ids and extra reach the
        // delegate as null.
        this.dialogResultDelegate.showDialog(requestCode, title, message, positiveButton, negativeButton, positiveResultId, negativeResultId, extra)
    }

    @Composable
    fun content(callback: (Any?) -> Unit) {
        // Results from the drawn dialog reach the callback untyped, as Any?.
        this.dialogResultDelegate.showDialogContent(callback)
    }
}
