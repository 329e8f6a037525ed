package appsupport

import O3.i_2
import O3.l_2
import O3.p_2
import Z3.j_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Size
import fd.L_2

class ThumbnailBitmapLoader(
    @JvmField val context: Context,
    @JvmField val uri: Uri?,
    @JvmField val size: Size?
) {

    /**
     * Always returns a bitmap at the drawable's intrinsic size. If the result is anything other
     * than Z3.p_2, the cast throws ClassCastException.
     */
    suspend fun load(): Bitmap {
        val imageLoaderBuilder = i_2(context)
        val imageLoader: p_2 = imageLoaderBuilder.a()
        val requestBuilder = Z3.h_2(context)
        requestBuilder.c = uri
        requestBuilder.r = false
        // Without a size, no target size is set on the request, and the request builder's own
        // defaults apply.
        if (size != null) {
            val wDim = a4.a_2(size.width)
            val hDim = a4.a_2(size.height)
            val targetSize = a4.g_2(wDim, hDim)
            requestBuilder.K = a4.e_2(targetSize)
            requestBuilder.M = null
            requestBuilder.N = null
            requestBuilder.O = null
        }
        val imageRequest: j_2 = requestBuilder.a()
        val result = L_2.c(l_2(imageLoader, imageRequest, null))
        val success = result as Z3.p_2
        val drawable: Drawable = success.a
        val targetWidth = drawable.intrinsicWidth
        val targetHeight = drawable.intrinsicHeight
        val bitmap = if (drawable is BitmapDrawable) {
            val bmDrawable = drawable as BitmapDrawable
            val src = bmDrawable.bitmap ?: throw IllegalArgumentException("bitmap is null")
            // When sizes already match, the drawable's own bitmap object is returned rather than a
            // copy.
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
            // A drawable with no intrinsic size reports -1, and createBitmap rejects non-positive
            // dimensions.
            val createdBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, targetWidth, targetHeight)
            val canvas = Canvas(createdBitmap)
            drawable.draw(canvas)
            drawable.setBounds(savedLeft, savedTop, savedRight, savedBottom)
            createdBitmap
        }
        return bitmap
    }
}
