// Stands in for the R8 name `Y2.i_2` as app/paging/ui/DispatchLambda.kt uses it: navigation-compose's
// ComposeNavigator (NavHost completes the transitions of its visible entries when it leaves).
package Y2

typealias i_2 = androidx.navigation.compose.ComposeNavigator
