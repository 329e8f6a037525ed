package app.inject

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects the flow while the owner's lifecycle is at least [minState],
// handing every value to [block].
class LifecycleCollector(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // invoke suspends until collectAll returns, so the calling coroutine stays busy for the
        // whole collection.
        val combined = flow.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        combined.onEach(block).collect()
    }
}
