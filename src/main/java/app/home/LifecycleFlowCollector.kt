package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.Flow2
import app.events.profile.FlowUtils
import app.lifecycleflow.FlowCombiner

class LifecycleFlowCollector(
    private val flow: Flow2<Any>,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
) {
    /**
     * Suspends while collecting; every emission passes through the lifecycle-aware wrapper,
     * bounded by minState, before reaching block.
     */
    suspend fun collect() {
        // The lifecycle is read once, when collection starts.
        val lifecycle = lifecycleOwner.lifecycle
        FlowUtils.collectLatest(
            FlowUtils.transformWith(
                flow = FlowCombiner.lifecycleAware(
                    flow = flow, lifecycle = lifecycle, minState = minState
                ), block = block
            )
        )
    }
}
