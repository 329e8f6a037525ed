package app.consent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Runs block for each value, collecting only while the lifecycle is at least in minActiveState.
public suspend fun <T> CollectWithLifecycle(
    repository: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    block: suspend (T) -> Unit
) {
    // Below minActiveState upstream collection is cancelled and restarted on return, so cold flows
    // begin again; this suspends until completion.
    repository.flowWithLifecycle(lifecycle = lifecycleOwner.lifecycle, minActiveState = minActiveState).onEach(block).collect()
}
