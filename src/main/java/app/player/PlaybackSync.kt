/*
 * Applies a state's play request and volume to a player that several PlayerState objects may
 * share.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer as r_2

/**
 * Applies [PlayerState.playWhenReady] to the player.
 */
class PlaybackSync(
    private val state: PlayerState,
    private val player: r_2,
) {
    suspend operator fun invoke() {
        val shouldPlay = state.playWhenReady.value
        val item = state.mediaItem
        if (shouldPlay) {
            player.setVolume(state.progress.floatValue)
            if (player.currentMediaItem != item) {
                player.setMediaItem(item)
                player.prepare()
            }
            player.play()
        } else {
            // Pauses only when this state's item is the one loaded, so turning one state off
            // leaves another state's playback alone.
            if(player.currentMediaItem==item){
                player.pause()
            }
        }
    }
}
