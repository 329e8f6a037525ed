package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** A picture loaded from [url] (the exercise's preview while it gets ready). */
@Composable
fun PreviewImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(url, contentDescription, modifier, contentScale = contentScale)
}
