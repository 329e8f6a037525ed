package dialog

/**
 * A simple dialog: a message and the text of its confirm button, both string resources.
 */
interface DialogContent {
    val messageResId: Int
    val confirmButtonTextResId: Int
}
