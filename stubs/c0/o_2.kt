// Stands in for the R8 name `c0.o_2` as the app/flow lambdas import it: Compose UI's Modifier.
package c0

typealias o_2 = androidx.compose.ui.Modifier
