/*
 * Collects a flow only while the owner's lifecycle is at least the given state, handing each value
 * to the block. flowWithLifecycle cancels the upstream collection when the lifecycle drops below
 * that state and starts it again when the lifecycle returns to it.
 */
package app.congrats2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.FlowUtils
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
    ) {

    suspend fun collectWithLifecycle() {
        val lifecycle = lifecycleOwner.lifecycle
        FlowUtils.awaitCollect(
            FlowUtils.collectEach(
                flow.flowWithLifecycle(
                    lifecycle,
                    lifecycleState,
                ),
                block
            )
        )
    }
}
