// Stands in for the R8 name `jd.G_2` as app/ui/screens/ScreenComposables.kt uses it
// (callWithThreadContext, i.e. flow's withContextUndispatched): kotlinx.coroutines' StackFrameContinuation,
// private to ChannelFlow.kt. It hands the result on to the caller's continuation and shows [context]
// as its own, keeping the caller's frame for stack traces.
package jd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class G_2<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) :
    Continuation<T>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame

    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)

    override fun getStackTraceElement(): StackTraceElement? = null
}
