/*
 * Collects a flow only while the owner's lifecycle is at least the given state, running block on
 * each value.
 */
package app.share2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ShareLifecycleCollector(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = lifecycleOwner.lifecycle
        // flowWithLifecycle cancels collection when the lifecycle drops below lifecycleState and
        // restarts it when the lifecycle returns. collect suspends until the flow ends or the
        // coroutine is cancelled.
        flow.flowWithLifecycle(lifecycle, lifecycleState).onEach(block).collect()
    }
}
