package app.onboarding9

import app.bodytype.BodyTypeAction

// Handlers that ignore the body type actions.
val ACTION_HANDLER_FIRST: (BodyTypeAction) -> Unit = {}

val ACTION_HANDLER_SECOND: (BodyTypeAction) -> Unit = {}

/**
 * Unlike the two handlers above, this one returns null for every action.
 */
val ACTION_HANDLER_THIRD: (BodyTypeAction) -> Any? = { null }
