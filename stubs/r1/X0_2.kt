// Stands in for the R8 name `r1.X0_2` as app/paging/ui/DispatchLambda.kt uses it: androidx.core's
// WindowInsetsControllerCompat(window, view). Its `a` is the controller's implementation (here the
// controller itself); `t()` hides the system bars and `o()` lets a swipe show them for a while.
package r1

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

typealias X0_2 = WindowInsetsControllerCompat

val WindowInsetsControllerCompat.a: WindowInsetsControllerCompat get() = this

fun WindowInsetsControllerCompat.t() = hide(WindowInsetsCompat.Type.systemBars())

fun WindowInsetsControllerCompat.o() {
    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}
