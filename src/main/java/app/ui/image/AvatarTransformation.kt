package app.ui.image

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/** Keeps the top [heightFraction] of a full-body avatar (head and upper body), cutting off the rest. */
class AvatarTransformation(private val heightFraction: Float) : Transformation {

    override val cacheKey: String = "${AvatarTransformation::class.java.name}-$heightFraction"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val height = (input.height * heightFraction).toInt().coerceIn(1, input.height)
        return Bitmap.createBitmap(input, 0, 0, input.width, height)
    }
}
