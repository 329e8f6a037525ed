// Stands in for the R8 names `fd.S_2` (kotlinx.coroutines' Deferred: `f()` is getCompleted) and
// `fd.y0_2` (its Job: `b(cause)` is cancel(cause)) as app/paging/ui/DispatchLambda.kt uses them.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package fd

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

typealias S_2 = Deferred<*>

typealias y0_2 = Job

fun Deferred<*>.f(): Any? = getCompleted()

fun Job.b(cause: java.util.concurrent.CancellationException?) = cancel(cause)
