/*
 * Produces share effects from an index, with three shared instances kept in the companion.
 */
package app.share2

import com.torrator.app.R
import app.share.BackPressed
import app.share.ContentSaved
import app.share.PermissionRequested
import app.share.ShareEffect
import app.text2.StringResourceRef

class ShareStateFactory(
    val index: Int
) : () -> ShareEffect {

    companion object {
        val IDLE_STATE = ShareStateFactory(0)
        val DISMISS_STATE = ShareStateFactory(1)
        val ERROR_STATE = ShareStateFactory(2)
    }

    /**
     * Index 0 gives BackPressed and 1 gives PermissionRequested. Any other index gives
     * ContentSaved with the saved-to-gallery success string; this is the ERROR_STATE instance,
     * which SaveShareImage sends after a successful save.
     */
    fun createState(): ShareEffect {
        return when (this.index) {
            0 -> BackPressed
            1 -> PermissionRequested
            else -> ContentSaved(StringResourceRef(R.string.action_share_saved_to_gallery_success))
        }
    }

    override fun invoke(): ShareEffect {
        return createState()
    }
}
