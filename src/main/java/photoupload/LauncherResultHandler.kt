package photoupload

import android.net.Uri
import app.ui.state.PhotoSelected
import onboarding8.PhotoUploadViewModel

/**
 * The photo picker's result for the photo screen ([tag] 2): a picked photo goes to the view model as
 * [PhotoSelected], which uploads it; a cancelled pick (null) does nothing.
 */
class LauncherResultHandler(
    private val viewModel: PhotoUploadViewModel,
    private val tag: Int,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        when (tag) {
            2 -> if (uri != null) viewModel.handleAction(PhotoSelected(uri))
            else -> throw IllegalStateException("No launcher result for tag $tag")
        }
    }
}
