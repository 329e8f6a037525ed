package onboarding7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects the flow only while the owner's lifecycle is at least minState, passing each value to action.
internal suspend fun <T> LifecycleCollectLambda(flow: Flow<T>, owner: LifecycleOwner, minState: Lifecycle.State, action: suspend (T) -> Unit) {
    // Suspends until the flow completes or the caller is cancelled; below minState upstream
    // collection stops, restarting when the state returns.
    flow.flowWithLifecycle(owner.lifecycle, minState).onEach(action).collect()
}
