// Stands in for R8 names of kotlinx.coroutines' internal package as app/ui/screens/ScreenComposables.kt
// uses them: `y_2.a` the SystemProps file (read before a system property: the processor count),
// `C_2.c(context, countOrElement)` updateThreadContext and `C_2.a(context, oldState)`
// restoreThreadContext (ThreadContext.kt). Internal to the library, reached under the file-level
// Suppress.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package kd

import kotlin.coroutines.CoroutineContext

object y_2 {
    val a: Int get() = kotlinx.coroutines.internal.AVAILABLE_PROCESSORS
}

object C_2 {
    fun c(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    fun a(context: CoroutineContext, oldState: Any?) =
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
}

/*
 * Added for resumeInEventLoop (the body of kotlinx.coroutines' yield()): `h_2` DispatchedContinuation,
 * on it `e` its dispatcher, `g` its state slot (_state), `d` its resume mode, `i(error, _)` its
 * handleFatalException (the second, "finally" error of older versions is no longer taken); `i_2.a`
 * the DispatchedContinuation file's REUSABLE_CLAIMED marker.
 */
typealias h_2<T> = kotlinx.coroutines.internal.DispatchedContinuation<T>

val kotlinx.coroutines.internal.DispatchedContinuation<*>.e: kotlinx.coroutines.CoroutineDispatcher
    get() = dispatcher

var kotlinx.coroutines.internal.DispatchedContinuation<*>.g: Any?
    get() = _state
    set(value) {
        _state = value
    }

var kotlinx.coroutines.internal.DispatchedContinuation<*>.d: Int
    get() = resumeMode
    set(value) {
        resumeMode = value
    }

fun kotlinx.coroutines.internal.DispatchedContinuation<*>.i(exception: Throwable, finallyException: Throwable?) =
    handleFatalException(exception)

object i_2 {
    val a: Any get() = kotlinx.coroutines.internal.REUSABLE_CLAIMED
}
