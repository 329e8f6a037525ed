// The R8 names `W0.g_2`, `W0.h_2`, `W0.d_2` as app/ui/screens/ScreenComposables.kt's
// abstract members use them (androidx.concurrent's AbstractResolvableFuture AtomicHelper: its Waiter,
// the future, its Listener). Those classes are package-private to the library, so the names point at
// the first commit's copies in util/atomic, as the `G3` names do.
package W0

typealias g_2 = util.atomic.Node
typealias h_2 = util.atomic.Synchronizer
typealias d_2 = util.atomic.Link
