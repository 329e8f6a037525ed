package app.player

import androidx.media3.common.Player
import app.ui.screens2.AppScreenHelpers

/** Player helpers of the exercise player. */
object PlayerExtensions {
    /** Makes the video at [url] the player's only item and prepares it. */
    fun setVideoUrl(player: Player, url: String) = AppScreenHelpers.setVideoSource(player, url)
}
