/*
 * Shows one padded, centred line of body text in the theme's on-surface colour inside a clickable
 * box. The clickable comes after the caller's modifier, so any padding the caller adds lies
 * outside the area that responds to taps.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A message centred on the screen; a tap on it runs [onClick].
 */
@Composable
fun ActivityLevelScreen(message: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        // The 24dp padding belongs to the text, inside the box, so taps on the padding still run
        // onClick.
        Text(
            text = message,
            modifier = Modifier.padding(24.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
    }
}
