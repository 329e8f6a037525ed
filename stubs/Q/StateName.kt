// Stands in for the R8 name `Q.u1_2` as the app/flow lambdas and app/app/flow/DispatchingCollector.kt
// use it: Compose runtime's State (`value`).
package Q

typealias u1_2 = androidx.compose.runtime.State<Any?>
