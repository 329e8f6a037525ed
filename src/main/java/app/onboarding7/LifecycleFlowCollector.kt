/*
 * Collects a flow only while the owner's lifecycle is at least `minState`. It runs `block` on each
 * emitted value and suspends until collection ends.
 */
package app.onboarding7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.FlowUtils
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
) {

    suspend fun collect() {
        val lifecycle = owner.lifecycle
        // `flowWithLifecycle` stops upstream collection when the lifecycle drops below `minState`
        // and restarts it when the lifecycle rises again.
        val filtered = flow.flowWithLifecycle(lifecycle, minState)
        val withAction = FlowUtils.onEach(filtered, block)
        FlowUtils.collect(withAction)
    }
}
