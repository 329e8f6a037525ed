// Stands in for more R8 names in package `X2` as app/paging/ui/DispatchLambda.kt uses them: `L_2` is
// navigation's NavController, whose `g` is its back stack (the current entry last); on a back-stack
// entry (`l_2`), `i` is its Lifecycle.
package X2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

typealias L_2 = NavController

val NavController.g: List<NavBackStackEntry> get() = currentBackStack.value

val NavBackStackEntry.i: androidx.lifecycle.Lifecycle get() = lifecycle
