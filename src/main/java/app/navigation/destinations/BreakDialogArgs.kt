package app.navigation.destinations

import app.text2.Message

/**
 * Holds arguments for the break dialog.
 *
 * @param id The id navigation argument.
 * @param message The message passed to the break dialog.
 */
data class BreakDialogArgs(
    val id: Int,
    val message: Message,
) {
    /**
     * The printed label is "NavArgs", not the class name.
     */
    override fun toString(): String = "NavArgs(id=$id, message=$message)"
}
