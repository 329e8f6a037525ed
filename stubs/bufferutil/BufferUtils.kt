// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): okio's buffer(Source).
package bufferutil

import okio.BufferedSource
import okio.Source
import okio.buffer

object BufferUtils {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
