/*
 * Loads the share image through LoadShareBitmap, wrapped in AppScreenHelpers.retryWithBackoff, and
 * stores any bitmap it gets as the congratulation image in state.
 */
package app.share2

import app.ui.screens2.AppScreenHelpers
import kotlinx.coroutines.CoroutineScope

class FetchShareBitmap(
    private val viewModel: ShareViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any thrown failure into null, so a failed load leaves state untouched.
        val shareBitmap = runCatching {
            AppScreenHelpers.retryWithBackoff(2, 2000L, LoadShareBitmap(viewModel))
        }.getOrNull()

        if (shareBitmap != null) {
            // Index 0 selects the branch of SetShareBitmapState that sets the image and its aspect
            // ratio.
            viewModel.updateState(SetShareBitmapState(shareBitmap, 0))
        }
    }
}
