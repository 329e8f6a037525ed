/*
 * Reports whether the owner is resumed by turning each lifecycle state into a LifecycleResumed
 * value through LifecycleStateEmitter. States are observed only while the lifecycle is at least
 * STARTED, and they are debounced, so quick flips such as a brief pause and resume can merge into
 * one report.
 */
package app.congrats2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.FlowUtils
import androidx.lifecycle.flowWithLifecycle

class LifecycleStateCollector(private val lifecycleOwner: LifecycleOwner, private val onState: (LifecycleResumed) -> Unit) {

    suspend fun collectStates() {
        val lifecycle = lifecycleOwner.lifecycle
        // A state is only reported once it has been stable for 500 ms
        FlowUtils.awaitCollect(
            FlowUtils.collectEach(
                FlowUtils.debounce(
                    lifecycle.currentStateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED),
                    500L
                )
            ) { LifecycleStateEmitter(it, onState).emit() })
    }
}
