// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): coil's ImageRequest.
package request

typealias ImageSource = coil.request.ImageRequest
