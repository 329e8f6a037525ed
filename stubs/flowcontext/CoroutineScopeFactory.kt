// Stands in for the name app/flow2/FlowEmitter.kt gives kotlinx.coroutines' internal
// threadContextElements(context): the thread-context elements of a context (counted once, reused
// on every emit), as UndispatchedContextCollector keeps them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flowcontext

import kotlin.coroutines.CoroutineContext

object CoroutineScopeFactory {
    fun countElements(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}
