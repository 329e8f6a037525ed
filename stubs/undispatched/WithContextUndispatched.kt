// Stands in for the name app/flow2/FlowEmitter.kt gives kotlinx.coroutines' internal
// flow.internal.withContextUndispatched: runs block(value) in newContext without dispatching, with
// the thread-context elements counted beforehand.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package undispatched

import kotlin.coroutines.CoroutineContext

suspend fun <V> withContextUndispatched(newContext: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> Unit) {
    kotlinx.coroutines.flow.internal.withContextUndispatched(newContext, value, countOrElement!!, block)
}
