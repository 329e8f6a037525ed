package app.db.migration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * The video at [videoUrl] playing on a player of its own, repeated as [repeatMode] says
 * (Player.REPEAT_MODE_*: 2 repeats all); the player is released when the view leaves.
 */
@Composable
fun SetupVideo(videoUrl: String, modifier: Modifier = Modifier, repeatMode: Int) {
    val context = LocalContext.current
    val player = remember(videoUrl) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            this.repeatMode = repeatMode
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    AndroidView(
        factory = { PlayerView(it).apply { useController = false } },
        modifier = modifier,
        update = { it.player = player },
    )
}
