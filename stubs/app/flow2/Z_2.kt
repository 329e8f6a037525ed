// Stands in for the R8 name `app.flow2.Z_2` as app/paging/ui/ComposeContentLambda.kt uses it: Compose
// animation's EnterTransition.
package app.flow2

typealias Z_2 = androidx.compose.animation.EnterTransition
