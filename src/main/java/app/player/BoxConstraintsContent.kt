/*
 * Draws a video player inside a BoxWithConstraints scope, with an optional overlay after it. The
 * PlayerView shows only while state.isVisible is true, and the overlay only while showContent is
 * true. Both values are read from Compose state, so when either changes this call recomposes.
 */
package app.player

import com.torrator.app.R
import android.view.LayoutInflater
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import androidx.media3.exoplayer.ExoPlayer as r_2

class BoxConstraintsContent(
    private val state: PlayerState,
    private val modifier: Modifier,
    private val showContent: State<Boolean>,
    private val content: (@Composable BoxWithConstraintsScope.(placeholder: String) -> Unit)?,
    private val layoutParams: android.view.ViewGroup.LayoutParams,
    private val resizeMode: Int,
    private val player: r_2,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        if (state.isVisible.value) {
            AndroidView(
                factory = { ctx ->
                    val view = LayoutInflater.from(ctx).inflate(
                        R.layout.video_composable,
                        null,
                        false,
                    ) as PlayerView
                    view.layoutParams = layoutParams
                    view.resizeMode = resizeMode
                    view.player = player
                    view
                },
                modifier = modifier.clipToBounds(),
            )
        }
        if (showContent.value) {
            // Requires state.placeholderUrl to be non-null whenever showContent is true, because
            // the !! throws otherwise.
            content?.invoke(scope, state.placeholderUrl!!)
        }
    }
}
