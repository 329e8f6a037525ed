/*
 * Draws two player controls in Compose: a label that picks one of two fixed period strings, and a
 * tall, rounded accent button for play and pause. Inside the button, one full-size box stacks a
 * translucent white progress bar under the centred text. A running timer therefore fills the
 * button from its start edge while the glyph stays readable.
 */
package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/** "AM" for period 0, "PM" otherwise. */
@Composable
fun PeriodLabel(period: Int) {
    Text(text = if (period == 0) "AM" else "PM", color = AppColors.Accent)
}

/** The play/pause button; a timer's [progress] (0..1) fills it from the start. */
@Composable
fun PlayPauseButton(isPlaying: Boolean, progress: Float, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent, contentColor = Color.White),
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // At zero or below no bar is drawn, so an idle button shows only its glyph.
            if (progress > 0f) {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxSize(), color = Color.White.copy(alpha = 0.3f), trackColor = Color.Transparent)
            }
            Text(text = if (isPlaying) "II" else "\u25B6")
        }
    }
}
