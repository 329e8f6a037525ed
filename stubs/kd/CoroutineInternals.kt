// Stands in for R8 names of kotlinx.coroutines' internal package as app/ui/screens/ScreenComposables.kt
// uses them: `y_2.a` the SystemProps file (read before a system property: the processor count),
// `C_2.c(context, countOrElement)` updateThreadContext and `C_2.a(context, oldState)`
// restoreThreadContext (ThreadContext.kt). Internal to the library, reached under the file-level
// Suppress.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
