package dialogs

import com.torrator.app.R
import dialog.DialogContent

/**
 * Offers to try the purchase again.
 */
object RetryPrompt : DialogContent {
    override val messageResId: Int get() = R.string.rec_retry_title
    override val confirmButtonTextResId: Int get() = R.string.rec_retry_button
}
