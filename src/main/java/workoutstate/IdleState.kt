package workoutstate

/*
 * The sync of a finished workout reports its progress with these effects (built by
 * app.congrats2.StateFactory): the sync-progress dialog opens while it runs, and on a failure the
 * dialog closes and the error dialog (repeat, skip or exit) opens.
 */

/** An effect of the workout sync. */
typealias IdleState = WorkoutEvent

/** Nothing running: the sync-progress dialog is closed. */
object IdleStates {
    val Instance: IdleState = IdleEvent
}

/** The sync finished: the sync-progress dialog is closed. */
object ReadyState {
    val Instance: IdleState = IdleEvent
}

/** The sync runs: the sync-progress dialog opens. */
fun ErrorState(): IdleState = SyncProgressEvent

/** The sync failed: the error dialog opens. */
fun LoadingState(): IdleState = ErrorEvent
