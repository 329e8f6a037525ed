// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): kotlinx combine()'s flows, whose
// latest-values array the lambda sizes.
package id

typealias Flow2 = kotlinx.coroutines.flow.Flow<Any?>
