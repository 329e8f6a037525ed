/*
 * Wraps an integer kind as a callback that takes an ActionEvent; invoking it returns without
 * acting, whatever the kind.
 */
package app.dialog

import app.share.ActionEvent

class ActionCallback(private val kind: Int) : Function1<ActionEvent, Unit> {
    companion object {
        val Ignore = ActionCallback(0)
        val Accept = ActionCallback(1)
    }

    override fun invoke(event: ActionEvent) {}
}
