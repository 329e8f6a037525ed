// Stands in for the R8 name `w.w0_2` as app/paging/ui/ComposeContentLambda.kt uses it: Compose
// animation-core's Transition (the one AnimatedVisibility's enter/exit runs on).
package w

typealias w0_2 = androidx.compose.animation.core.Transition<*>
