/*
 * Turns the recorded picture into a bitmap and hands it to the screen callback as either a share
 * or a save event.
 */
package app.dialog

import android.graphics.Picture
import app.share.SaveClicked
import app.share.ShareClicked
import app.ui.util.createBitmapFromPicture

// kind 0 shares the captured card, any other kind saves it.
class ShareActionHandler(private val viewModelScreen: (Any) -> Unit, private val data: Picture, private val kind: Int) :
    () -> Unit {
    /**
     * The bitmap is built at call time, not when the handler is created.
     */
    override fun invoke() {
        when (kind) {
            0 -> viewModelScreen(ShareClicked(createBitmapFromPicture(data)))
            else ->
                viewModelScreen(SaveClicked(createBitmapFromPicture(data)))
        }
    }
}
