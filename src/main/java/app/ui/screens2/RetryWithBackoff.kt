package app.ui.screens2

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs [block] up to [retries] times. After a failed attempt it waits, starting with
 * [initialDelay] ms and doubling the wait after each failure; the last attempt's failure goes to
 * the caller. Cancellation is never retried.
 */
suspend fun <T> retryWithBackoff(retries: Int, initialDelay: Long, block: suspend () -> T): T {
    var delayMillis = initialDelay
    repeat(retries - 1) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        delay(delayMillis)
        delayMillis *= 2
    }
    return block()
}
