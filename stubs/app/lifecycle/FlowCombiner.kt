// Stands in for the androidx.lifecycle top-level functions the callers reach under this one name:
// ViewModel.viewModelScope (lifecycle-viewmodel-ktx) and Flow.flowWithLifecycle (lifecycle-runtime-ktx).
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope as scopeOfViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object FlowCombiner {
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.scopeOfViewModel

    fun viewModelScope(viewModel: ViewModel): CoroutineScope = scopeOf(viewModel)

    fun <T> flowWithLifecycle(flow: Flow<T>, lifecycle: Lifecycle, minActiveState: Lifecycle.State): Flow<T> =
        flow.flowWithLifecycle(lifecycle, minActiveState)

    fun <T> combine(flow: Flow<T>, lifecycle: Lifecycle, minActiveState: Lifecycle.State): Flow<T> =
        flow.flowWithLifecycle(lifecycle, minActiveState)
}
