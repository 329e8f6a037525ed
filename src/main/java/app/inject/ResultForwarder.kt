/*
 * Adapts callbacks to the shared (Any?) -> Any? shape and sends them to an ActionHandler. Kinds 0
 * and 1 expect an activity result and wrap it in an update event. Any other kind expects the
 * argument to already be a UiEvent.
 */
package app.inject

import app.events.InAppFlexibleUpdateDialogClosed
import app.events.InAppImmediateUpdateResultReceived
import app.events.UiEvent
import androidx.activity.result.ActivityResult as LaunchResult

// Forwards in-app update results (kinds 0 and 1) and any other UI event to the handler.
class ResultForwarder(
    val handler: ActionHandler,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // For kinds 0 and 1, an argument that is not an ActivityResult throws
            // ClassCastException. Every branch returns Unit.
            0, 1 -> {
                forwardResult(arg as LaunchResult)
                Unit
            }

            else -> {
                handler.handleAction(arg as UiEvent)
                Unit
            }
        }

    fun forwardResult(result: LaunchResult) {
        val event =
            when (kind) {
                // Kind 0 yields the flexible-dialog-closed event. Kind 1, the only other kind that
                // reaches this method, yields the immediate-update result.
                0 -> InAppFlexibleUpdateDialogClosed(result)
                else -> InAppImmediateUpdateResultReceived(result)
            }
        handler.handleAction(event)
    }
}
