// Stands in for the R8 name `app.flow2.G_2` where compiled-form content lambdas use it: Compose
// animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility's content).
package app.flow2

typealias G_2 = androidx.compose.animation.AnimatedVisibilityScope
