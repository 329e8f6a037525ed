/*
 * Turns a flow into a coroutine block that runs the given block on each emitted value once it is
 * launched in a scope. Collection happens only while the owner's lifecycle is at or above the
 * given state, stops when it drops below, and restarts when it rises again.
 */
package reward.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal object LifecycleCollectLambda {
    // Collects the flow only while the owner's lifecycle is at least in minActiveState.
    fun <T> Flow<T>.collectWithLifecycle(
        lifecycleOwner: LifecycleOwner,
        minActiveState: Lifecycle.State,
        block: suspend (T) -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        this@collectWithLifecycle
            .flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
            .onEach(block)
            .collect()
    }
}
