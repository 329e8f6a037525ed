// Stands in for the R8 name `Q.S0_2` where compiled-form layout code builds it: Compose runtime's
// SkippableUpdater over the layout node, the first argument of a modifier materializer.
package Q

typealias S0_2 = androidx.compose.runtime.SkippableUpdater<Any?>
