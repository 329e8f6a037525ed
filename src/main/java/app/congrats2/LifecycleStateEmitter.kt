/*
 * Maps one lifecycle state to LifecycleResumed. The result is true only for RESUMED, which is the
 * highest state, and false for STARTED, CREATED and every lower state.
 */
package app.congrats2

import androidx.lifecycle.Lifecycle

class LifecycleStateEmitter(private val scope: Lifecycle.State, private val onState: (LifecycleResumed) -> Unit) {

    suspend fun emit() {
        onState.invoke(
            LifecycleResumed(isResumed = scope.isAtLeast(Lifecycle.State.RESUMED))
        )
    }
}
