package app.inject

import app.update2.UpdateBannerStateDisplay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that completes the downloaded update of [banner] for [viewModel] (the install
 * button of the update banner); the continuation is not used.
 */
@Suppress("FunctionName")
fun CompleteUpdateLambda(
    banner: UpdateBannerStateDisplay,
    viewModel: UpdateViewModel,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.checkForUpdate(banner)
}
