/*
 * Collects the flow only while the owner's lifecycle is at or above minActiveState, passing each
 * value to the suspending onEach callback.
 */
package app.signin.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    onEach: suspend (value: T) -> Unit,
) {
    val lifecycle = lifecycleOwner.lifecycle
    // flowWithLifecycle cancels the upstream collection when the lifecycle drops below
    // minActiveState and starts it again when the lifecycle returns.
    val flow = flowWithLifecycle(lifecycle, minActiveState).onEach(onEach)

    flow.collect()
}
