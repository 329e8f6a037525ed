/*
 * Pairs a suspend action with its current shared job and lock.
 */
package app.network2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

class DeduplicatedAction(
    val action: suspend () -> Any?
) {
    var job: Deferred<Any?>? = null
    val mutex = Mutex()
}
