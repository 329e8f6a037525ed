/*
 * Wraps an ExoPlayer and delegates everything except play, pause and setPlayWhenReady, which also
 * record the requested play state. While isSuspended is true, setPlayWhenReady only stores the
 * request, and the lifecycle observer applies it later.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer

class PlayerWrapper(
    player: ExoPlayer
) : ExoPlayer by player{
    val player: ExoPlayer = player
    /**
     * Set by the lifecycle observer between stop and start.
     */
    internal var isSuspended = false
    // Stored request; JVM names kept apart from the delegated Player.getPlayWhenReady/setPlayWhenReady.
    @get:JvmName("getRequestedPlayWhenReady")
    @set:JvmName("setRequestedPlayWhenReady")
    var playWhenReady = player.playWhenReady
    override fun play() {
        playWhenReady = true
        player.play()
    }
    override fun pause() {
        playWhenReady = false
        player.pause()
    }
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        if (!isSuspended)
            player.setPlayWhenReady(playWhenReady)
    }

    override fun getCurrentWindowIndex() = player.currentMediaItemIndex
}
