// Stands in for `shapes.CornerShapes` where app/ui/screens/ScreenComposables.kt builds shapes:
// foundation's RoundedCornerShape, by percent of the smaller side or by a corner radius in dp.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmStatic
    fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
