// Stands in for R8 names of kotlinx.coroutines as app/ui/screens/ScreenComposables.kt
// (resumeInEventLoop, the body of yield()) uses them: `j0_2` EventLoop and `U0_2.a()` the thread's
// event loop (ThreadLocalEventLoop.eventLoop); on the loop `e` its unconfined queue (seen only through
// isEmpty, i.e. isUnconfinedQueueEmpty), `s0()` isUnconfinedLoopActive, `p0(task)` dispatchUnconfined,
// `r0(unconfined)` incrementUseCount, `u0()` processUnconfinedEvent, `o0(unconfined)` decrementUseCount;
// `f1_2(key)` a new YieldContext (`f1_2.c` its key; on it `b` dispatcherWasUnconfined); `l0(context, task)`
// a dispatcher's dispatchYield. Internal to the library, reached under the file-level Suppress.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package fd

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.YieldContext
import kotlin.coroutines.CoroutineContext

typealias j0_2 = EventLoop

object U0_2 {
    fun a(): EventLoop = ThreadLocalEventLoop.eventLoop
}

/** The unconfined queue of a loop, as far as the caller looks at it. */
class UnconfinedQueueView(private val loop: EventLoop) {
    fun isEmpty(): Boolean = loop.isUnconfinedQueueEmpty
}

val EventLoop.e: UnconfinedQueueView get() = UnconfinedQueueView(this)

fun EventLoop.s0(): Boolean = isUnconfinedLoopActive

fun EventLoop.p0(task: DispatchedTask<*>) = dispatchUnconfined(task)

fun EventLoop.r0(unconfined: Boolean) = incrementUseCount(unconfined)

fun EventLoop.u0(): Boolean = processUnconfinedEvent()

fun EventLoop.o0(unconfined: Boolean) = decrementUseCount(unconfined)

object f1_2 {
    /** YieldContext's key. */
    val c: CoroutineContext.Key<*> get() = YieldContext.Key

    /** A new YieldContext (its key is always [c]). */
    operator fun invoke(key: CoroutineContext.Key<*>): CoroutineContext.Element = YieldContext()
}

/** Whether the dispatcher declined to dispatch (YieldContext.dispatcherWasUnconfined). */
val CoroutineContext.Element.b: Boolean get() = (this as YieldContext).dispatcherWasUnconfined

fun CoroutineDispatcher.l0(context: CoroutineContext, task: Runnable) = dispatchYield(context, task)
