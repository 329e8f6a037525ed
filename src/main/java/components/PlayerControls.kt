/*
 * Small stateless Compose pieces for a player screen: a fixed-size icon button, a progress ring
 * with its percentage centred on it, and a plain hint line. Callers pass every value and click
 * handler in, so each piece redraws only when the caller recomposes it with new values.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A player icon button (previous / next) showing the drawable [iconRes]. */
@Composable
fun PlayerIconButton(iconRes: Int, onClick: () -> Unit, enabled: Boolean) {
    IconButton(onClick = onClick, enabled = enabled, modifier = Modifier.size(52.dp)) {
        // With a null contentDescription the icon has no spoken label of its own.
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}

/** A ring filled to [progress] (0..1) with the percentage in its middle. */
@Composable
fun ProgressRing(progress: Float, textStyle: TextStyle, strokeWidth: Int, color: Color, trackColor: Color, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // fillMaxSize makes the ring fill the Box, so the caller's modifier decides its diameter.
        CircularProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxSize(),
            color = color,
            strokeWidth = strokeWidth.dp,
            trackColor = trackColor,
        )
        // The percentage is truncated: 0.456 gives 45.6 and shows "45%". Values outside 0..1 print
        // as given, so 1.2 shows "120%".
        Text(text = "${(progress * 100).toInt()}%", style = textStyle)
    }
}

/** The reminder hint line under the period label. */
@Composable
fun ReminderHint(hint: String) {
    Text(text = hint)
}
