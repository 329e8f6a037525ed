/*
 * Emits a single null into the wrapped emitter each time it runs.
 */
package app.home

import app.prefs.StateEmitter

class FlowEmitContinuation(private val flow: StateEmitter) {
    suspend fun invokeSuspend() {
        flow.emit(null)
    }
}
