// Stands in for the R8 names `androidx.lifecycle.w_2` (Lifecycle) and `B_2` (LifecycleObserver) as
// app/paging/ui/DispatchLambda.kt uses them; `a(observer)` on a lifecycle is addObserver.
package androidx.lifecycle

typealias w_2 = Lifecycle

typealias B_2 = LifecycleObserver

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
