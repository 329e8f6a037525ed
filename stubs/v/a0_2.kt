// Stands in for the R8 name `v.a0_2` as app/paging/ui/ComposeContentLambda.kt uses it: Compose
// animation's ExitTransition.
package v

typealias a0_2 = androidx.compose.animation.ExitTransition
