// Stands in for the R8 name `app.navigation8.T_2` as shimmer/ShimmerModifier.kt uses it: Compose UI's
// OnGloballyPositionedModifier.
package app.navigation8

typealias T_2 = androidx.compose.ui.layout.OnGloballyPositionedModifier
