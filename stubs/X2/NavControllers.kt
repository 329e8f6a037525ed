// Stands in for more R8 names in package `X2` as app/paging/ui/DispatchLambda.kt and ComposeContentLambda.kt use them: `L_2` is
// navigation's NavHostController, whose `g` is its back stack (the current entry last); on a back-stack
// entry (`l_2`), `i` is its Lifecycle.
package X2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

typealias L_2 = androidx.navigation.NavHostController

val NavController.g: List<NavBackStackEntry> get() = currentBackStack.value

val NavBackStackEntry.i: androidx.lifecycle.Lifecycle get() = lifecycle
