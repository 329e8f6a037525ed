package app.onboarding9

import app.bodytype.BodyTypeAction

// Handlers that ignore the body type actions.
val ACTION_HANDLER_FIRST: (BodyTypeAction) -> Unit = {}

val ACTION_HANDLER_SECOND: (BodyTypeAction) -> Unit = {}

/**
 * Unlike the two handlers above, this one returns null for every action.
 */
val ACTION_HANDLER_THIRD: (BodyTypeAction) -> Any? = { null }

/** The option grid's content type lookup under its handler-class name: one content type for all cells. */
object ActionHandler {
    val INSTANCE_THIRD: (Any?) -> Any? = { null }
}
