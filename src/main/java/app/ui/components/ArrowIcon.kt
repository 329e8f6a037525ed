package app.ui.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.NetworkImage
import app.models.Workout

/** A workout's picture: its cover image. */
val Workout.imageUrl: String
    get() = coverUrl

/** The workout's cover image across the full width, cropped to 16:9. */
@Composable
fun ArrowIcon(imageUrl: String, modifier: Modifier = Modifier) {
    NetworkImage(
        model = imageUrl,
        contentDescription = "Workout",
        modifier = modifier.fillMaxWidth().aspectRatio(16f / 9f),
        contentScale = ContentScale.Crop,
    )
}
