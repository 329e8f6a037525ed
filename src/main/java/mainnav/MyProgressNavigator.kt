package mainnav

import android.os.Parcelable
import androidx.navigation.NavController
import app.home.ProgressNavigator
import app.navigation2.DialogNavigator
import app.navigation9.DialogCallbacks
import app.text2.Message
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The progress tab's navigator, registered by the navigation host: navigates with the tab's nav
 * controller and shows the tab's dialogs (their results come back through [dialogResultRecipient],
 * the sign-in dialog's through [signInResultRecipient]).
 */
class MyProgressNavigator(
    val navController: NavController,
    val dialogResultRecipient: ResultRecipient<*, *>,
    val signInResultRecipient: ResultRecipient<*, *>,
) : ProgressNavigator, DialogCallbacks {

    /** The navigator whose controller pops the tab: this one. */
    val navigator: MyProgressNavigator get() = this

    private val dialogNavigator = DialogNavigator(navController, dialogResultRecipient)

    override fun showDialog(
        dialogId: Int,
        title: Message,
        message: Message?,
        confirmButtonText: Message?,
        cancelButtonText: Message?,
        confirmButtonColor: Long?,
        cancelButtonColor: Long?,
        parcelablePayload: Parcelable?,
    ) = dialogNavigator.showDialog(
        dialogId, title, message, confirmButtonText, cancelButtonText, confirmButtonColor, cancelButtonColor, parcelablePayload,
    )
}
