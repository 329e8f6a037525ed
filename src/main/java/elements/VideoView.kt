package elements

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerState
import app.ui.util.VideoPlayerView

/** The player state for a video at [url] that plays as soon as it is shown. */
@Composable
fun rememberVideoSource(url: String): PlayerState = remember(url) {
    PlayerState(Uri.parse(url)).also { state ->
        state.playWhenReady.value = true
        state.isVisible.value = true
    }
}

/** A video view on the shared [player] for [source], without a placeholder. */
@Composable
fun VideoView(source: PlayerState, player: ExoPlayer, modifier: Modifier, resizeMode: Int, layoutParams: ViewGroup.LayoutParams) {
    VideoPlayerView(source, player, modifier, resizeMode, layoutParams, null)
}
