/*
 * Runs the block on each item of the flow, gated by flowWithLifecycle so that it only flows while
 * the owner's lifecycle is at least the given state, and hands the result to FlowUtils.collect.
 */
package onboarding8

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.FlowUtils
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.flow.Flow as DataFlow
import androidx.lifecycle.flowWithLifecycle

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun <T> TaskScope.collectOnLifecycle(
    flow: DataFlow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    noinline block: suspend (T) -> Unit,
) {
    FlowUtils.collect(
        FlowUtils.onEach(flow.flowWithLifecycle(owner.lifecycle, state), block)
    )
}
