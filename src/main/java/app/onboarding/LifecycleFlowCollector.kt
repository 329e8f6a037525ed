/*
 * Runs block on each value of the flow, collecting only while the owner's lifecycle is at least
 * minState. Upstream collection is cancelled below that state and restarts when the lifecycle
 * returns to it.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.FlowUtils
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector<T>(val flow: Flow<T>, val owner: LifecycleOwner, val minState: Lifecycle.State, val block: suspend (T) -> Unit) {
    suspend fun collect() {
        FlowUtils.collect(FlowUtils.onEach(flow.flowWithLifecycle(owner.lifecycle, minState), block))
    }
}
