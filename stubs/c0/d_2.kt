// Stands in for the R8 name `c0.d_2` as app/paging/ui/ComposeContentLambda.kt uses it: Compose UI's
// Alignment (the nav host's content alignment).
package c0

typealias d_2 = androidx.compose.ui.Alignment
