/*
 * Collects a flow only while the owner's lifecycle is at or above the given state, and hands each
 * value to the block.
 */
package onboarding5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

class CollectWithLifecycleLambda(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
) {
    suspend fun run() {
        val lifecycleFlow = flow.flowWithLifecycle(owner.lifecycle, minState)
        // Suspends until the flow completes or the caller is cancelled. Upstream collection stops
        // below minState and restarts when the lifecycle returns to it.
        lifecycleFlow.collect { block.invoke(it) }
    }
}
