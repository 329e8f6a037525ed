package app.inject

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.FlowUtils
import flow.Flow2
import lifecycleflow.FlowCombiner

// Collects the flow while the owner's lifecycle is at least [minState],
// handing every value to [block].
class LifecycleCollector(
    private val flow: Flow2,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // invoke suspends until collectAll returns, so the calling coroutine stays busy for the
        // whole collection.
        val combined = FlowCombiner.withLifecycle(flow, lifecycleOwner.lifecycle, minState)
        FlowUtils.collectAll(FlowUtils.onEachValue(combined, block))
    }
}
