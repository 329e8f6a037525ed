/*
 * A state reducer that applies a bitmap to ShareState in one of three ways chosen by index;
 * FetchShareBitmap uses index 0.
 */
package app.share2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.share.SaveClicked
import app.share.ShareState

class SetShareBitmapState(
    private val bitmap: Bitmap,
    private val index: Int
) : (ShareState) -> ShareState {

    fun reduceState(shareState: ShareState): ShareState {
        return when (index) {
            // Index 0 stores the bitmap as an ImageBitmap with a float aspect ratio, e.g. 1080 by
            // 1920 gives 0.5625. Converting the height with toFloat avoids integer division, which
            // would give 0.
            0 -> shareState.copy(
                congratsImageBitmap = bitmap.asImageBitmap(),
                congratsImageAspectRatio = bitmap.width / bitmap.height.toFloat()
            )
            // Index 1 marks write permission as granted and records a SaveClicked for the bitmap.
            // Any other index records the SaveClicked without touching the permission flag.
            1 -> shareState.copy(
                hasWriteStoragePermission = true,
                actionAfterPermissionGranted = SaveClicked(bitmap)
            )
            else -> shareState.copy(
                actionAfterPermissionGranted = SaveClicked(bitmap)
            )
        }
    }

    /**
     * Lets the instance be passed wherever a ShareState-to-ShareState function is expected.
     */
    override fun invoke(state: ShareState): ShareState {
        return this.reduceState(state)
    }
}
