/*
 * Collects a flow only while the owner's lifecycle is at least minState and runs block on each
 * value; collect suspends until the flow ends or the caller's coroutine is cancelled.
 */
package app.workout.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollector<T>(
    private val flow: Flow<T>,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit
) {
    suspend fun collect() {
        // flowWithLifecycle stops upstream collection when the lifecycle drops below minState and
        // starts it again on return, so a cold flow runs again from its start.
        flow.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
            .onEach(block)
            .collect()
    }
}
