// Stands in for the R8 name `Q.u1_2` as the app/flow lambdas and app/flow/DispatchingCollector.kt
// use it: Compose runtime's State (`value`).
package Q

typealias u1_2 = androidx.compose.runtime.State<Any?>

/** Added for app/flow/MagnifierLambda.kt: `l0_2` is MutableState, and `setValue(v)` sets its value. */
typealias l0_2 = androidx.compose.runtime.MutableState<Any?>

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
