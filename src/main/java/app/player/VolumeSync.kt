package app.player

import androidx.media3.exoplayer.ExoPlayer as r_2

/**
 * Passes [PlayerState.progress] to the player while [PlayerState.playWhenReady] is set.
 */
class VolumeSync(
    private val state: PlayerState,
    private val player: r_2,
) {
    suspend operator fun invoke() {
        // While playWhenReady is false, the stored progress is not passed on.
        if (state.playWhenReady.value) {
            player.setVolume(state.progress.floatValue)
        }
    }
}
