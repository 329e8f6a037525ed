package app.onboarding4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/** Collects [flow] while [lifecycleOwner] is at least in [minActiveState], passing each value to [action]. */
fun <T> collectWithLifecycle(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState).onEach(action).collect()
}
