/*
 * Collects a flow only while the owner's lifecycle is at least minActiveState, passing each value
 * to collector, and restarts collection when that state is reached again.
 */
package onboarding9

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun <T> LifecycleCollectEffect(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    collector: suspend (T) -> Unit
) {
        flow.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState).onEach(collector).collect()
}
