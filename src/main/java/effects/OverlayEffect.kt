package effects

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A busy overlay while [animation] (the action being carried out) runs: the screen dimmed by
 * [dimAlpha], taps swallowed, a spinner in the middle.
 */
@Composable
fun OverlayEffect(animation: Any?, contentDescription: String?, modifier: Modifier = Modifier, dimAlpha: Float) {
    Box(
        modifier
            .background(Color.Black.copy(alpha = dimAlpha))
            .clickable(remember { MutableInteractionSource() }, null) {}
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        if (animation != null) CircularProgressIndicator(color = Color.White)
    }
}
