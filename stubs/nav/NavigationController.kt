// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): navigation-runtime's NavController and
// the NavigatorProvider its lazy builds; NavEventTarget is a target whose dispatch() the lambda calls.
package nav

typealias NavigationController = androidx.navigation.NavController

typealias GraphInflater = androidx.navigation.NavigatorProvider

fun interface NavEventTarget {
    fun dispatch()
}
