/*
 * Runs block on each value of flow, but only while the owner's lifecycle is at least
 * lifecycleState. flowWithLifecycle stops collecting when the lifecycle falls below that state and
 * starts again when it returns.
 */
package onboarding3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class RepeatOnLifecycleBlock(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val states = flow
            .flowWithLifecycle(lifecycleOwner.lifecycle, lifecycleState)
            .onEach(block)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        states.collect()
    }
}
