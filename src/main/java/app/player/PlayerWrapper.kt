package app.player

import d2.H_2
import d2.r_2

class PlayerWrapper(
    player: H_2
) : r_2 by player{
    val player: r_2 = player
    internal var isSuspended = false
    var playWhenReady = player.h()
    override fun L() {
        playWhenReady = true
        player.L()
    }
    override fun t() {
        playWhenReady = false
        player.t()
    }
    /**
     * The requested value is always stored, but it reaches the player only while not suspended.
     */
    override fun A(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        if (!isSuspended)
            player.A(playWhenReady)
    }

    override fun z() = player.K()
}
