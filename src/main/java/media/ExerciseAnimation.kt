package media

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** The exercise video on [player], without controls; an empty box while there is no player. */
@Composable
fun ExerciseAnimation(player: ExoPlayer?, modifier: Modifier = Modifier) {
    if (player == null) {
        Box(modifier = modifier)
    } else {
        AndroidView(
            factory = { context -> PlayerView(context).apply { useController = false } },
            modifier = modifier,
            update = { view -> view.player = player },
        )
    }
}
