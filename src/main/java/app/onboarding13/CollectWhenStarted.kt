package app.onboarding13

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow as h_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Collects [flow] only while [lifecycleOwner] is at least in [state], running [block] for each value.
 */
class CollectWhenStarted(
    private val flow: h_2<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        val lifecycle = lifecycleOwner.lifecycle
        flow.flowWithLifecycle(lifecycle, state).onEach(block).collect()
    }
}
