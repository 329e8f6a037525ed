package app.events

/**
 * Marker type for the event argument a FunctionLambda of kind 3 receives. It declares no members.
 */
interface Event
