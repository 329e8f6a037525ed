// Stands in for the R8 name `c0.l_2` as app/flow/MagnifierLambda.kt uses it: `b` is the empty Modifier.
package c0

object l_2 {
    val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
