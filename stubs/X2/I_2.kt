// Stands in for the R8 name `X2.I_2` as app/paging/ui/ComposeContentLambda.kt uses it: navigation's
// NavGraph.
package X2

typealias I_2 = androidx.navigation.NavGraph
