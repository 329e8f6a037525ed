// Stands in for the R8 name `i0.K_2` as app/flow/ContentWrapperLambda.kt uses it: Compose's Shape.
package i0

typealias K_2 = androidx.compose.ui.graphics.Shape
