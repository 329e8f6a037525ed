// Stands in for the R8 name `Q.n_2` as the app/flow restart lambdas import it: Compose runtime's
// Composer.
package Q

typealias n_2 = androidx.compose.runtime.Composer
