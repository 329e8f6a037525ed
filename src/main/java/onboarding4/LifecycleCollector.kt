/*
 * Wraps the flow with flowWithLifecycle, so upstream runs only while the lifecycle is at least
 * minActiveState, then passes it with the collector to FlowUtils.
 */
package onboarding4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.FlowUtils
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow as Flow2

suspend fun <T> Flow2<T>.LifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    collector: suspend (T) -> Unit,
) {
    FlowUtils.collectAll(
        FlowUtils.onEachValue(this.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState), collector),
    )
}
