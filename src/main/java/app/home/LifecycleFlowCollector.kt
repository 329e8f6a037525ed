/*
 * Collects a flow only while the owner's lifecycle is at least the given minimum state, handing
 * values to the suspending block.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow as Flow2
import app.events.profile.FlowUtils

class LifecycleFlowCollector(
    private val flow: Flow2<Any>,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        val lifecycle = lifecycleOwner.lifecycle
        // flowWithLifecycle cancels upstream collection when the lifecycle drops below minState
        // and restarts it when it comes back, so values produced while stopped are not seen.
        FlowUtils.collectLatest(
            FlowUtils.transformWith(
                flow = flow.flowWithLifecycle(
                    lifecycle = lifecycle, minActiveState = minState
                ), block = block
            )
        )
    }
}
