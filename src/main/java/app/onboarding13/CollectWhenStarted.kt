package app.onboarding13

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import C4.o_2
import E4.d_2
import id.h_2

/**
 * Collects [flow] only while [lifecycleOwner] is at least in [state], running [block] for each value.
 */
class CollectWhenStarted(
    private val flow: h_2,
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        val lifecycle = lifecycleOwner.lifecycle
        o_2.k(o_2.B(d_2.s(flow, lifecycle, state), block))
    }
}
