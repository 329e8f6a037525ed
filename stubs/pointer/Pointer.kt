// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): the element type of kotlinx combine()'s latest-values array.
package pointer

typealias Pointer = Any
