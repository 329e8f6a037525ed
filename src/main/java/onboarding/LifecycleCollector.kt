package onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow as h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollector(
    private val flow: h_2<*>,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    // Runs the block for each value while the lifecycle is at least in the given state
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection stops whenever the lifecycle drops below lifecycleState and starts again when
        // it climbs back. collect suspends until the flow completes.
        flow.flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState)
            .onEach(block)
            .collect()
    }
}
