/*
 * Draws a Material icon button on a white circle, with the caller's content as the icon.
 */
package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A round white icon button (the player's close button). */
@Composable
fun RoundIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // background comes after the caller's modifier, so caller padding sits outside the white
    // circle.
    IconButton(onClick = onClick, modifier = modifier.background(Color.White, CircleShape)) {
        content()
    }
}
