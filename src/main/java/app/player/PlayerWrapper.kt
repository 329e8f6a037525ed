package app.player

import androidx.media3.exoplayer.ExoPlayer as H_2
import androidx.media3.exoplayer.ExoPlayer as r_2

class PlayerWrapper(
    player: H_2
) : r_2 by player{
    val player: r_2 = player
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
    /**
     * The requested value is always stored, but it reaches the player only while not suspended.
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        if (!isSuspended)
            player.setPlayWhenReady(playWhenReady)
    }

    override fun getCurrentWindowIndex() = player.currentMediaItemIndex
}
