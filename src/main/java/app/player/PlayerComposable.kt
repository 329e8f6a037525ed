/*
 * Holds the arguments for VideoPlayerView so that the call can be set up once and made later from
 * composition.
 */
package app.player

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer as r_2
import app.ui.util.VideoPlayerView

class PlayerComposable(
    private val state: PlayerState,
    private val player: r_2,
    private val modifier: Modifier,
    private val resizeMode: Int,
    private val layoutParams: android.view.ViewGroup.LayoutParams,
    private val content: (@Composable BoxWithConstraintsScope.(placeholder: String) -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        // Each invocation passes the same held values through by name; nothing here changes them
        // between calls.
        VideoPlayerView(
            state=state,
            player=player,
            modifier=modifier,
            resizeMode=resizeMode,
            layoutParams=layoutParams,
            content=content
        )
    }
}
