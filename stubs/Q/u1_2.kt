// Stands in for the R8 names `Q.u1_2` and `Q.l0_2` as app/paging/ui/DispatchLambda.kt (and the
// app/flow, app/ui3 lambdas) use them: Compose runtime's State (what rememberUpdatedState hands out)
// and MutableState.
package Q

typealias u1_2 = androidx.compose.runtime.State<*>

typealias l0_2 = androidx.compose.runtime.MutableState<*>
