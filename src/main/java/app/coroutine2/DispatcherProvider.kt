package app.coroutine2

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the app runs its work on, injected so that tests can swap them.
 */
interface DispatcherProvider {
    /** Blocking work: disk, database and network. */
    val io: CoroutineDispatcher

    /** The Android main thread. */
    val main: CoroutineDispatcher

    /** CPU-bound work off the main thread. */
    val background: CoroutineDispatcher
}
