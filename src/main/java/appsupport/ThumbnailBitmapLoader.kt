/*
 * Loads an image from a Uri with Coil and converts the result into a Bitmap. Each call to load
 * builds a new ImageLoader. When a size is given, load asks Coil to decode to that width and
 * height. A BitmapDrawable result is reused or rescaled. Any other drawable is rasterised onto a
 * new ARGB_8888 bitmap through a Canvas.
 */
package appsupport

import coil.ImageLoader.Builder as i_2
import coil.ImageLoader as p_2
import coil.request.ImageRequest as j_2
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.Size as CoilSize
import coil.size.SizeResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Size
import kotlinx.coroutines.runBlocking

class ThumbnailBitmapLoader(
    @JvmField val context: Context,
    @JvmField val uri: Uri?,
    @JvmField val size: Size?
) {

    /**
     * Always returns a bitmap at the drawable's intrinsic size. If the result is anything other
     * than SuccessResult, the cast throws ClassCastException.
     */
    suspend fun load(): Bitmap {
        val imageLoaderBuilder = i_2(context)
        val imageLoader: p_2 = imageLoaderBuilder.build()
        val requestBuilder = j_2.Builder(context)
        requestBuilder.data(uri)
        // With hardware bitmaps disallowed, Coil returns software bitmaps, which a software Canvas
        // and createScaledBitmap can work with.
        requestBuilder.allowHardware(false)
        if (size != null) {
            val wDim = Dimension(size.width)
            val hDim = Dimension(size.height)
            val targetSize = CoilSize(wDim, hDim)
            requestBuilder.size(SizeResolver(targetSize))
        }
        val imageRequest: j_2 = requestBuilder.build()
        // execute suspends until the request completes, and it returns an error result rather than
        // throwing for a failed load.
        val result = imageLoader.execute(imageRequest)
        val success = result as SuccessResult
        val drawable: Drawable = success.drawable
        val targetWidth = drawable.intrinsicWidth
        val targetHeight = drawable.intrinsicHeight
        val bitmap = if (drawable is BitmapDrawable) {
            val bmDrawable = drawable as BitmapDrawable
            val src = bmDrawable.bitmap ?: throw IllegalArgumentException("bitmap is null")
            // When the sizes match, the decoded bitmap itself is returned. For example, a 200x100
            // source whose intrinsic size is 200x100 is returned unchanged, while an intrinsic
            // 100x50 yields a new filtered copy.
            if (targetWidth == src.width && targetHeight == src.height) {
                src
            } else {
                Bitmap.createScaledBitmap(src, targetWidth, targetHeight, true)
            }
        } else {
            // Draw into a new bitmap, then restore the drawable's original bounds.
            val bounds = drawable.bounds
            val savedLeft = bounds.left
            val savedTop = bounds.top
            val savedRight = bounds.right
            val savedBottom = bounds.bottom
            val createdBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            // The bounds are set to the full target rectangle so that draw fills the whole new
            // bitmap; the saved bounds are restored afterwards.
            drawable.setBounds(0, 0, targetWidth, targetHeight)
            val canvas = Canvas(createdBitmap)
            drawable.draw(canvas)
            drawable.setBounds(savedLeft, savedTop, savedRight, savedBottom)
            createdBitmap
        }
        return bitmap
    }
}
