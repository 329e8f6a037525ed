/*
 * Shows at most one action at a time. runAction takes the mutex, publishes the continuation in
 * actionState for the UI to observe, and suspends until the action is resumed or cancelled. It
 * then clears the state and releases the lock for the next waiting caller.
 */
package app.onboarding.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.text2.Message
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class ActionRunner {
    private val mutex: Mutex = Mutex()
    val actionState: MutableState<PerformActionReference?> = mutableStateOf(null)

    // Shows one action at a time and suspends until it is resumed with a result.
    suspend fun runAction(
        text: Message,
        icon: Int? = null,
        key: String? = null,
        kind: SnackbarDuration = SnackbarDuration.Short,
        viewModel: androidx.compose.ui.graphics.Color? = null
    ): SnackbarResult {
        // The lock is taken outside try, so a caller cancelled while waiting never reaches the
        // finally block and never unlocks a mutex it does not hold.
        mutex.lock(null)
        try {
            return suspendCancellableCoroutine { cont ->
                actionState.value = PerformActionReference(text, cont, icon, kind, key, viewModel)
            }
        } finally {
            // The state is cleared before unlocking; otherwise the next caller could publish its
            // reference and have it wiped here.
            actionState.value = null
            mutex.unlock(null)
        }
    }
}
