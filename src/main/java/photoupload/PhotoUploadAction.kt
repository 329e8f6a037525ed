package photoupload

import app.ui.state.CloseClicked
import app.ui.state.ContinueEvent
import onboarding8.PhotoUploadViewModel

/**
 * The photo screen's click callbacks by [tag]: 1 the top bar's back ([ContinueEvent], whose branch
 * tracks the back tap and leaves), 2 the progress dialog's dismiss ([CloseClicked], hides the progress).
 */
class PhotoUploadAction(
    private val viewModel: PhotoUploadViewModel,
    private val tag: Int,
) : () -> Unit {
    override fun invoke() {
        when (tag) {
            1 -> viewModel.handleAction(ContinueEvent)
            2 -> viewModel.handleAction(CloseClicked)
            else -> throw IllegalStateException("No photo action for tag $tag")
        }
    }
}
