/*
 * Stacks a progress ring and an icon button at the same 56 dp in one centred Box, so the icon sits
 * inside the ring.
 */
package timer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrator.app.R

/**
 * The player's timer button: a ring filled to [progress] (0..1) around play when [isPaused], pause
 * otherwise.
 */
@Composable
fun TimerButton(isPaused: Boolean, progress: Float, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier.size(56.dp), contentAlignment = Alignment.Center) {
        // Progress is given as a lambda, so the ring reads the value when it draws.
        CircularProgressIndicator(
            progress = { progress },
            modifier = Modifier.size(56.dp),
            color = Color.White,
            trackColor = Color.White.copy(alpha = 0.2f),
        )
        // Declared after the ring, so it is drawn on top and takes the taps.
        IconButton(onClick = onClick) {
            // Play shows while paused, the action a tap would take.
            Icon(painterResource(if (isPaused) R.drawable.ic_play else R.drawable.ic_pause), null, tint = Color.White)
        }
    }
}
