// Stands in for the R8 name `k0.e_2` as shimmer/ShimmerModifier.kt uses it: Compose UI's ContentDrawScope.
package k0

typealias e_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
