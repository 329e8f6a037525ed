/*
 * A home effect that shows a dialog; the id falls back to a fixed value when none is given.
 */
package app.home.state

import app.text2.Message

data class ShowDialog(
    val id: Int = 9544,
    val title: Message,
    val message: Message,
) : HomeEffect
