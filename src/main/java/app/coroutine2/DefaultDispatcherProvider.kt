package app.coroutine2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's dispatchers: the kotlinx.coroutines IO, Main and Default dispatchers.
 */
class DefaultDispatcherProvider : DispatcherProvider {
    override val io: CoroutineDispatcher = Dispatchers.IO

    override val main: CoroutineDispatcher = Dispatchers.Main

    override val background: CoroutineDispatcher = Dispatchers.Default

    /** The workers' context for their Firebase and backend calls: the I/O pool. */
    val firebaseContext: CoroutineDispatcher = Dispatchers.IO

    /** The log upload's dispatcher: the I/O pool. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
