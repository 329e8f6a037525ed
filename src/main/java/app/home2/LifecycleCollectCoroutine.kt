/*
 * Collects a flow only while the lifecycle is at least minState and runs block on each value. The
 * upstream flow stops when the state drops below minState and restarts when it is reached again.
 */
package app.home2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class LifecycleCollectCoroutine(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun run() {
        val items = flow
            .flowWithLifecycle(lifecycleOwner.lifecycle, minState)
            .onEach(block)
        // collect with no action only drives the flow, and the work happens in onEach.
        items.collect()
    }
}
