// The R8 names in package `G3` as app/ui/screens/ScreenComposables.kt's abstract members
// use them (a listenable future's AtomicHelper: putNext/putThread/casWaiters/casListeners/casValue):
// the library's own Waiter, AbstractFuture and Listener are package-private, so the names point at
// the first commit's copies in util/atomic: `g_2` the waiter (Node), `h_2` the future
// (Synchronizer), `c_2` the listener (Link).
package G3

typealias g_2 = util.atomic.Node
typealias h_2 = util.atomic.Synchronizer
typealias c_2 = util.atomic.Link
