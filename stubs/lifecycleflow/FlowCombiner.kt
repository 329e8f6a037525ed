// Stands in for androidx.lifecycle's top-level Flow.flowWithLifecycle (lifecycle-runtime-ktx), which
// the callers reach under this name.
package lifecycleflow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

object FlowCombiner {
    fun <T> bindToLifecycle(flow: Flow<T>, lifecycle: Lifecycle, minActiveState: Lifecycle.State): Flow<T> =
        flow.flowWithLifecycle(lifecycle, minActiveState)

    fun <T> withLifecycle(flow: Flow<T>, lifecycle: Lifecycle, minActiveState: Lifecycle.State): Flow<T> =
        flow.flowWithLifecycle(lifecycle, minActiveState)
}
