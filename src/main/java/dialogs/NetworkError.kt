package dialogs

import com.torrator.app.R
import dialog.DialogContent

/**
 * Tells the user the purchase failed on a network error.
 */
object NetworkError : DialogContent {
    override val messageResId: Int get() = R.string.error_occured_title
    override val confirmButtonTextResId: Int get() = R.string.ok
}
