// Stands in for the R8 names in package `X2` as app/flow2/DisposableHandle.kt uses them: `a0_2` is
// navigation's Navigator and `l_2` its NavBackStackEntry. On a navigator, `b()` is its
// NavigatorState (protected to the navigator) and on that `b(entry)` is markTransitionComplete; the
// navigators that compose hands out (DialogNavigator, ComposeNavigator) expose exactly that step as
// their own onTransitionComplete, which is what this reaches.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

typealias a0_2 = Navigator<*>

typealias l_2 = NavBackStackEntry

fun Navigator<*>.b(): NavigatorTransitions = NavigatorTransitions(this)

class NavigatorTransitions(private val navigator: Navigator<*>) {
    fun b(entry: NavBackStackEntry) {
        when (navigator) {
            is DialogNavigator -> navigator.onTransitionComplete(entry)
            is ComposeNavigator -> navigator.onTransitionComplete(entry)
            else -> throw UnsupportedOperationException("${navigator.javaClass.name} has no transition-complete step")
        }
    }
}
