package app.onboarding.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Collects a [flow] of type [T] while the lifecycle of [owner] is at least [minState].
 *
 * @property flow The flow to collect the values from.
 * @property owner The owner of the lifecycle the collection follows.
 * @property minState The minimum state of [owner] required to collect the [flow].
 * @property block The action to be invoked for each item emitted by the [flow].
 */
class LifecycleCollector<T>(
    val flow: Flow<T>,
    val owner: LifecycleOwner,
    val minState: Lifecycle.State,
    val block: suspend (T) -> Unit
) {

    /**
     * Starts collecting the [flow].
     */
    suspend fun collect() {
        val lifecycle = owner.lifecycle
        // Upstream collection is cancelled when the lifecycle drops below minState and starts
        // again when it returns.
        val filteredFlow = flow.flowWithLifecycle(lifecycle, minState)
        // This suspends until the flow completes or the caller is cancelled. A cold flow is
        // collected again from its start on each restart.
        filteredFlow.onEach(block).collect()
    }
}
