/*
 * Collects a flow only while the owner's lifecycle is at least minState, passing each value to
 * block; flowWithLifecycle stops upstream collection below that state and starts it again when the
 * state is reached once more.
 */
package app.onboarding6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.FlowUtils
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow as Flow2

class LifecycleFlowCollector<T>(
    val flow: Flow2<T>,
    val owner: LifecycleOwner,
    val minState: Lifecycle.State,
    val block: suspend (T) -> Unit,
) {
    suspend fun collect() {
        val lifecycle: Lifecycle = owner.lifecycle
        val combineResult = flow.flowWithLifecycle(lifecycle, minState)
        FlowUtils.collectAll(FlowUtils.withBlock(combineResult, block))
    }
}
