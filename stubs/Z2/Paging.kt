// Stands in for the R8 names in package `Z2` as app/app/flow/DispatchingCollector.kt uses them:
// paging-common internals reached only through that merged collector. `L0_2.b(receiver, s, h)` is the
// static form R8 gave an instance member, handing on to the receiver; `a0_2` a collected item;
// `c1_2` the presenter whose `b` is the context each item is handled in; `W0_2` the handler that takes
// the item there (`X0_2` the block doing so); `t1_2` a mapping of items.
package Z2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface S_2

interface H_2

interface a0_2

abstract class L0_2 {
    abstract suspend fun b(s: S_2, h: H_2)

    companion object {
        suspend fun b(receiver: L0_2, s: S_2, h: H_2) = receiver.b(s, h)
    }
}

class c1_2(val b: CoroutineContext)

fun interface W0_2 {
    suspend fun a(item: a0_2, presenter: c1_2)
}

class X0_2(
    private val item: a0_2,
    private val presenter: c1_2,
    private val handler: W0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.a(item, presenter)
    }
}

fun interface t1_2 {
    fun a(item: a0_2): Any?
}
