/*
 * Dialog command with an id and texts; only the cancel text is nullable.
 */
package dialog

import app.text2.Message

data class ShowDialog(
    val id: Int,
    val title: Message,
    val message: Message,
    val confirmButtonText: Message,
    val cancelButtonText: Message?
): DialogCommand
