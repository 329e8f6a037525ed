package dialogs

import com.torrator.app.R
import dialog.DialogContent

/**
 * Asks before the paywall is closed.
 */
object ClosePrompt : DialogContent {
    override val messageResId: Int get() = R.string.cancel_dialog_title
    override val confirmButtonTextResId: Int get() = R.string.cancel_dialog_positive
}
