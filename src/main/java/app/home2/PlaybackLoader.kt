/*
 * Loads the config and shows a Loading state whose background media is chosen by URL extension. It
 * then schedules the close-button reveal when a delay is set, and applies the config.
 */
package app.home2

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import media.SupportedMedia
import paywall.state.Loading

class PlaybackLoader(private val viewModel: UserProfileRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val config = viewModel.configDefaults.load()

        val delay = config.closeButtonAppearanceDelayMillis
        val immediate = delay <= 0
        val bgUrl = config.backgroundUrl

        // Extension including the dot, or null when the URL has no dot
        val extension = try {
            // With no dot, lastIndexOf returns -1 and substring throws; for a URL ending in
            // clip.mp4 the extension is .mp4.
            bgUrl.substring(bgUrl.lastIndexOf("."), bgUrl.length)
        } catch (e: StringIndexOutOfBoundsException) {
            null
        }

        val media = when {
            extension in SupportedMedia.images -> Image(bgUrl)
            extension in SupportedMedia.videos -> Video(Uri.parse(bgUrl))
            else -> Image("https://media.example/paywall/vid-pw.mp4")
        }

        viewModel.updateState { Loading(media, immediate) }

        if (!immediate) {
            // The reveal runs in the caller's scope, so applyConfig below goes ahead without
            // waiting; a delay of 1500 waits 1.5 s.
            scope.launch {
                delay(delay)
                viewModel.updateState(CloseButtonReveal.afterDelay)
            }
        }
        viewModel.applyConfig(config)
    }
}
