package app.navigation2

import androidx.navigation.NavController as s_2
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dialog4.DialogDestination
import app.navigation9.DialogCallbacks
import app.text2.Message
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.result.OpenResultRecipient as d_2
import com.ramcosta.composedestinations.result.ResultRecipient as k_2

/**
 * Implementation of DialogCallbacks that navigates to dialog destinations.
 */
class DialogNavigator(
    private val navController: s_2,
    dialogResultRecipient: k_2<*, *>,
) : DialogCallbacks {

    /**
     * The recipient is held as d_2. showDialogContent casts it back, which always succeeds because
     * only a k_2 is ever assigned here.
     */
    private val dialogResultRecipient: d_2<*> = dialogResultRecipient

    /**
     * Navigate to the dialog destination built from the given arguments.
     */
    override fun showDialog(
        id: Int,
        title: Message,
        message: Message?,
        positiveText: Message?,
        negativeText: Message?,
        neutralId: Long?,
        closeOnBackgroundClick: Long?,
        dialogArgs: Parcelable?
    ) {
        // Arguments are forwarded in declaration order. Null optional fields are passed through as
        // null.
        val direction = DialogDestination(
            id,
            title,
            message,
            positiveText,
            negativeText,
            neutralId,
            closeOnBackgroundClick,
            dialogArgs,
        )

        navController.navigate(direction)
    }

    /**
     * Listen for results delivered to the dialog result recipient.
     *
     * @param callback The callback invoked with each result
     */
    @Composable
    fun showDialogContent(callback: (Any?) -> Unit) {
        // The listener is created once per callback and is rebuilt only when callback changes.
        val listener = remember(callback) { { result: Any? -> callback(result) } }
        (dialogResultRecipient as k_2<*, Any?>).onResult(listener)
    }
}
