package screen.events

import app.text2.Message

/**
 * Requests the get-break dialog with the given id and message.
 */
public data class ShowGetBreakDialog(val dialogId: Int, val message: Message) : ScreenEvent
