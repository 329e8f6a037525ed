package app.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Marks the state ready once the player has drawn the first frame of the state's own item.
 */
class ObserverRef(private val state: PlayerState, private val player: ExoPlayer) : Player.Listener {
    override fun onRenderedFirstFrame() {
        if (player.currentMediaItem == state.mediaItem) state.isReady.value = true
    }
}
