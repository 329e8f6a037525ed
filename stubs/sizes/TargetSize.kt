// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): coil's Size (ORIGINAL, width, height).
package sizes

typealias TargetSize = coil.size.Size
