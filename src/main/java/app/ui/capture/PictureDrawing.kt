package app.ui.capture

import android.graphics.Picture
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Draws a composable's content into [picture] ([width] x [height] pixels) and then onto the
 * screen, so the picture holds what is shown (to be turned into a bitmap later). [tag] is the
 * callback's case (2: record and show).
 */
class PictureDrawing(
    private val picture: Picture,
    private val width: Int,
    private val height: Int,
    private val tag: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val pictureCanvas = Canvas(picture.beginRecording(width, height))
        scope.draw(scope, scope.layoutDirection, pictureCanvas, scope.size) { scope.drawContent() }
        picture.endRecording()
        scope.drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPicture(picture) }
    }
}
