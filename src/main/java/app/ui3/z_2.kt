package app.ui3

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import kotlin.jvm.functions.Function0

/**
 * Draws the content, then the selection handle image tinted by [colorFilter] while [iconVisible]
 * says so; a left handle is mirrored horizontally.
 */
class z_2(
    private val iconVisible: Function0<*>,
    private val isLeft: Boolean,
    private val image: ImageBitmap,
    private val colorFilter: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (!(iconVisible.invoke() as Boolean)) return
        if (isLeft) {
            scope.scale(-1f, 1f) { drawImage(image, colorFilter = colorFilter) }
        } else {
            scope.drawImage(image, colorFilter = colorFilter)
        }
    }
}
