// Stands in for kotlinx.coroutines' flow operator classes under the minified names the main view
// model uses: ErrorHandlingFlow = the flow `catch` returns, ReadOnlyState = the read-only view
// `asStateFlow` returns (ReadonlyStateFlow).
package app.flow.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch

/** [upstream] with its exceptions handed to [action] (kotlinx `catch`). */
@Suppress("FunctionName")
fun <T> ErrorHandlingFlow(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> =
    upstream.catch(action)

/** A read-only view of [state] (kotlinx `asStateFlow`). */
@Suppress("FunctionName")
fun <T> ReadOnlyState(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()
