/*
 * Runs block on each item of source only while the owner's lifecycle is at least the given state.
 * Collection is cancelled when the lifecycle drops below that state and restarts when it returns.
 * collect suspends until the flow ends or the caller is cancelled.
 */
package app.store.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollector(
    private val source: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        source
            .flowWithLifecycle(owner.lifecycle, state)
            .onEach(block)
            .collect()
    }
}
