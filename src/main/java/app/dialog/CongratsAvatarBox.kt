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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.asImageBitmap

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

/**
 * The congrats pose at [url], once loaded, drawn by [CongratsAvatar] at the picture's own width to
 * height ratio; nothing while it loads or when it fails.
 */
@Composable
fun CongratsAvatarContent(url: String) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val image by androidx.compose.runtime.produceState<ImageBitmap?>(null, url) {
        val result = coil.Coil.imageLoader(context).execute(coil.request.ImageRequest.Builder(context).data(url).allowHardware(false).build())
        value = ((result as? coil.request.SuccessResult)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.asImageBitmap()
    }
    image?.let { CongratsAvatar(it, it.width.toFloat() / it.height, Modifier.fillMaxSize()) }
}
