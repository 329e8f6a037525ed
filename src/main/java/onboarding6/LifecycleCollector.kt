/*
 * Collects a flow, running block on each value, only while the owner's lifecycle is at least the
 * given state. flowWithLifecycle cancels collection below that state and restarts it when the
 * state is reached again. The call suspends until the flow completes or the coroutine is
 * cancelled.
 */
package onboarding6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class LifecycleCollector(
    val source: kotlinx.coroutines.flow.Flow<Any?>,
    val owner: LifecycleOwner,
    val state: Lifecycle.State,
    val block: Function2<Any?, Continuation<Any?>, Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val lifecycle = owner.lifecycle
        val flow = source.flowWithLifecycle(lifecycle, state).onEach(block as suspend (Any?) -> Unit)
        flow.collect()
    }
}
