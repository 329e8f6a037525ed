/*
 * Collects the flow only while the owner's lifecycle is at least minState, passing each value to
 * block; collection stops below that state and restarts on return
 */
package app.onboarding2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class LifecycleFlowCollector<T>(
    private val flow: Flow<T>,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit
) {
    suspend fun collect() {
        flow
            .flowWithLifecycle(lifecycleOwner.lifecycle, minState)
            .map(block)
            .collect()
    }
}
