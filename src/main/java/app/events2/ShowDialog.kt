package app.events2

import app.text2.StringResourceRef

/*
 * Show dialog with title and message.
 */
internal data class ShowDialog(
    val id: Int = 19544,
    val title: StringResourceRef,
    val message: StringResourceRef,
) : ScreenEffect
