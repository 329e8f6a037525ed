package screen.events

import app.text2.Message

/**
 * Effect: show the "take a break" dialog with this id and message.
 */
data class ShowGetBreakDialog(val dialogId: Int, val message: Message) : ScreenEvent
