// Stands in for the R8 name `Q0.h_2` as app/flow/ForwardingLambda.kt uses it: Compose text's
// ResolvedTextDirection (the direction a selection handle points in).
package Q0

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
