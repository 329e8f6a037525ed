/*
 * Shows a running task as a centred message, a progress bar and a cancel button stacked in one
 * padded column. The caller owns both the progress value and the cancel action.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text2.Message
import com.torrator.app.R

/**
 * A running task: its [message], a bar filled to [progress] (0 to 1) and a cancel button that
 * hands on to [onCancel].
 */
@Composable
fun MessageProgress(message: Message, onCancel: () -> Unit, modifier: Modifier = Modifier, progress: Float = 0f) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message.displayText, fontSize = 16.sp, textAlign = TextAlign.Center)
        // The value is clamped to 0..1, so 1.4 shows a full bar and -0.2 an empty one. The lambda
        // form lets the bar read the value when it draws.
        LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        TextButton(onClick = onCancel) {
            // The cancel label comes from string resources, so it follows the device language.
            Text(stringResource(R.string.cancel))
        }
    }
}
