// Stands in for the flow kotlinx.coroutines' `catch` operator returns, under the minified name the
// main view model's app-status chain uses.
package app.flow.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [upstream] with its exceptions handed to [action] (kotlinx `catch`). */
@Suppress("FunctionName")
fun <T> CombinedFlow(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> =
    upstream.catch(action)
