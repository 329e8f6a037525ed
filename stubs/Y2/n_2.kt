// Stands in for the R8 name `Y2.n_2` as app/flow2/DisposableHandle.kt uses it: navigation-compose's
// DialogNavigator (the dialog host completes each dialog entry's transition when it leaves).
package Y2

typealias n_2 = androidx.navigation.compose.DialogNavigator
