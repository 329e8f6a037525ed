package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * itemWidth is used as the image's width to height ratio.
 */
@Composable
fun CongratsAvatar(image: ImageBitmap, itemWidth: Float, modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier) {
        // When the image at full width is taller than the box, move it down by the overflow.
        var personYDp = 0.dp
        (constraints.maxWidth / itemWidth).takeIf { it > constraints.maxHeight }?.let {
            // For example, with maxWidth 1000 px and ratio 0.5 the image is 2000 px tall; with
            // maxHeight 1500 px the 500 px overflow becomes top padding.
            val overflow = (it - constraints.maxHeight).toInt()
            personYDp = with(LocalDensity.current) { overflow.toDp() }
        }

        Image(
            bitmap = image,
            contentDescription = "Congrats avatar",
            modifier = Modifier
                .padding(top = personYDp)
                .fillMaxWidth()
                .aspectRatio(itemWidth)
                .align(Alignment.BottomCenter),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth,
        )
    }
}
