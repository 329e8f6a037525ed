/*
 * Collects a flow only while the owner's lifecycle is at least lifecycleState and hands each value
 * to collector. flowWithLifecycle stops collection below that state and restarts it on return, so
 * invoke suspends until the flow ends or its caller is cancelled.
 */
package app.progress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class CollectWithLifecycleCoroutine<T>(
    private val flow: Flow<T>,
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val collector: suspend (T) -> Unit,
) {
    suspend operator fun invoke() {
        this.flow
            .flowWithLifecycle(owner.lifecycle, this.lifecycleState)
            .onEach(collector)
            .collect()
    }
}
