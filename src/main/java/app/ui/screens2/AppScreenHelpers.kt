package app.ui.screens2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import app.models.Level
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import java.io.Closeable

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

    /** See the top-level [retryWithBackoff]. */
    suspend fun <T> retryWithBackoff(retries: Int, initialDelay: Long, block: suspend () -> T): T =
        app.ui.screens2.retryWithBackoff(retries, initialDelay, block)

    /**
     * Makes the video at [url] the player's only item and prepares it.
     */
    fun setVideoSource(player: Player, url: String) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }

    /**
     * The sign-in graph's start point: an empty screen the graph passes through on its way to the
     * sign-in dialog.
     */
    @Composable
    fun LevelProgressPreview() {
        Box(modifier = Modifier.fillMaxSize())
    }

    /** [LevelProgressBar] in compiled form, for a restart lambda that passes the composer. */
    fun levelProgressBar(progress: MutableFloatState, level: Level, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LevelProgressBar(progress, level) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    /** [LevelProgressRow] in compiled form, for a restart lambda that passes the composer. */
    fun levelProgressRow(progress: MutableFloatState, level: Level, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LevelProgressRow(progress, level) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
