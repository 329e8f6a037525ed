// Stands in for kotlinx.coroutines' combine over an array of flows (the flow class its
// `combine(flow1, flow2, flow3, transform)` builds), under the minified name the main view model
// uses; [kind] is the minified class's lambda number and changes nothing.
package app.flow.combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest values of the three [flows], each time one emits, given to [transform]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <A, B, C, R> ArrayCombineFlow(kind: Int, flows: Array<Flow<*>>, transform: suspend (A, B, C) -> R): Flow<R> =
    combine(flows[0] as Flow<A>, flows[1] as Flow<B>, flows[2] as Flow<C>) { a, b, c -> transform(a, b, c) }
