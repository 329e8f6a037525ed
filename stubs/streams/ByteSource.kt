// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): okio's BufferedSource.
package streams

typealias ByteSource = okio.BufferedSource
