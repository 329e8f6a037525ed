package retry

import kotlinx.coroutines.CompletableDeferred

/** Holds the gate a retrying collector waits on before emitting its last value. */
class RetryHolder(val gate: Gate = Gate()) {
    /** Opens once; `c()` suspends until it is open. */
    class Gate {
        private val opened = CompletableDeferred<Unit>()

        fun open() {
            opened.complete(Unit)
        }

        suspend fun c() {
            opened.await()
        }
    }
}
