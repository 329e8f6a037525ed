/*
 * Builds an event from one string when invoked: kind 0 gives app.events.OpenSupportScreen, kind 1
 * the ui.events class of the same name, and any other kind SaveTextInClipboard.
 */
package app.inject

import app.events.OpenSupportScreen
import ui.events.SaveTextInClipboard

class ItemFactory(private val value: String, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> OpenSupportScreen(value)
            1 -> ui.events.OpenSupportScreen(value)
            else -> SaveTextInClipboard(value)
        }
    }
}
