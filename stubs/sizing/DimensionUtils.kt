// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): coil's internal Dimension.toPx(scale):
// a pixel dimension as is, an undefined one as the extreme the scale asks for.
package sizing

import coil.size.Dimension
import coil.size.Scale

object DimensionUtils {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
