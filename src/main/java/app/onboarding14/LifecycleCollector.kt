package app.onboarding14

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope as K_2
import kotlinx.coroutines.flow.Flow as h_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects the flow with the action only while the lifecycle is at least in the given state.
fun <T> LifecycleCollector(
    flow: h_2<T>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend (T) -> Unit
): suspend K_2.() -> Unit = {
    val lifecycle = lifecycleOwner.lifecycle
    flow.flowWithLifecycle(lifecycle, minActiveState).onEach(action).collect()
}
