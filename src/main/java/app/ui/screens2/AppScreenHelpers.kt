package app.ui.screens2

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import java.io.Closeable
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/**
 * Helpers shared by screens, view models and repositories.
 */
object AppScreenHelpers {

    /**
     * Closes [closeable], ignoring a failure to close. A RuntimeException still propagates.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable == null) return
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * Runs [block] up to [times] times. After a failed attempt it waits, starting with
     * [initialDelayMillis] and doubling the wait after each failure; the last attempt's failure
     * goes to the caller. Cancellation is never retried.
     */
    suspend fun <T> retryWithBackoff(times: Int, initialDelayMillis: Long, block: suspend () -> T): T {
        var delayMillis = initialDelayMillis
        repeat(times - 1) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
            delay(delayMillis)
            delayMillis *= 2
        }
        return block()
    }

    /**
     * Makes the video at [url] the player's only item and prepares it.
     */
    fun setVideoSource(player: Player, url: String) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }
}
