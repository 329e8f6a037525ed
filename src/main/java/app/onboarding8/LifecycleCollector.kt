/*
 * A suspend block that collects a flow only while the owner's lifecycle is at least the given
 * state, passing each value to the block.
 */
package app.onboarding8

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollector<T>(val flow: Flow<T>, val lifecycleOwner: LifecycleOwner, val viewModel: Lifecycle.State, val block: suspend (T) -> Unit) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = lifecycleOwner.lifecycle
        // Collection stops when the lifecycle drops below the state and restarts when it returns,
        // so the block may see values again after a restart.
        flow.flowWithLifecycle(lifecycle, viewModel).onEach(block).collect()
    }
}
