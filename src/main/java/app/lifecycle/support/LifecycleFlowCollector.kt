package app.lifecycle.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects a flow only while the owner's lifecycle is at least in the given state
class LifecycleFlowCollector<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit
) {
    /**
     * This suspends until the flow ends or the caller is cancelled. When the lifecycle falls below
     * the given state, the upstream is cancelled and collected again on return, so a cold flow
     * starts over.
     */
    suspend fun collect(flow: Flow<T>) {
        val lifecycleAwareFlow = flow.flowWithLifecycle(
            owner.lifecycle,
            state
        )

        lifecycleAwareFlow.onEach(block).collect()
    }
}
