package media

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The exercise's animation loaded from its URL; an empty box when it has none. */
@Composable
fun ExerciseAnimation(animation: String?, modifier: Modifier = Modifier) {
    if (animation == null) {
        Box(modifier = modifier)
    } else {
        AsyncImage(model = animation, contentDescription = "exercise animation", modifier = modifier, contentScale = ContentScale.Fit)
    }
}
