package app.routing

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * The player a video effect drives; [register] adds a listener to it.
 */
typealias ActionRouter = ExoPlayer

fun ExoPlayer.register(listener: Player.Listener) = addListener(listener)
