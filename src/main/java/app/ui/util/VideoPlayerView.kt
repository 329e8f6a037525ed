package app.ui.util

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.player.BoxConstraintsContent
import app.player.ObserverRef
import app.player.PlaybackSync
import app.player.PlayerState
import app.player.VolumeSync

/**
 * A video on the shared [player]: the player view while [state] is visible, the [content]
 * (given the placeholder URL) until the first frame of this state's video is rendered, and play or
 * pause as [state] asks.
 */
@Composable
fun VideoPlayerView(
    state: PlayerState,
    player: ExoPlayer,
    modifier: Modifier,
    resizeMode: Int,
    layoutParams: android.view.ViewGroup.LayoutParams,
    content: (@Composable BoxWithConstraintsScope.(placeholder: String) -> Unit)?,
) {
    val showContent = remember(state) { derivedStateOf { !state.isReady.value && state.placeholderUrl != null } }
    DisposableEffect(state, player) {
        val listener = ObserverRef(state, player)
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    LaunchedEffect(state, state.playWhenReady.value) { PlaybackSync(state, player)() }
    LaunchedEffect(state, state.progress.floatValue) { VolumeSync(state, player)() }
    BoxWithConstraints(modifier = modifier) {
        BoxConstraintsContent(state, modifier, showContent, content, layoutParams, resizeMode, player)(this)
    }
}
