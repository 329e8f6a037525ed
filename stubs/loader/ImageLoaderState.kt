// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): coil-compose's AsyncImagePainter (its request
// state, read by the snapshotFlow lambda); ImageSource is coil's ImageRequest.
package loader

import androidx.compose.runtime.State

class ImageLoaderState(val source: State<Any?>)
