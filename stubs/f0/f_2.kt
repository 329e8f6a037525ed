// Stands in for the R8 name `f0.f_2` as shimmer/ShimmerModifier.kt uses it: Compose UI's DrawModifier.
package f0

typealias f_2 = androidx.compose.ui.draw.DrawModifier
