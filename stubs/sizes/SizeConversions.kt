// Stands in for `sizes.SizeConversions` of app/ui/DeferredAction.kt: Compose's IntSize.toSize().
package sizes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeConversions {
    @JvmStatic
    fun toSize(size: IntSize): Size = size.toSize()
}
