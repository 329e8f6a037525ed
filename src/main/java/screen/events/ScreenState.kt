package screen.events

/**
 * State of the workout details screen: idle, loading, or its content.
 */
sealed interface ScreenState

/** Nothing is loading. */
object IdleState : ScreenState

/** The workout is being loaded or started. */
object LoadingState : ScreenState
