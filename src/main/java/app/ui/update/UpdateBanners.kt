package app.ui.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.state.UpdateBannerStateDisplay
import app.ui.state.UpdateErrorDisplay
import com.torrator.app.R

/**
 * The banner of a downloaded update: its title and the install button (enabled while the state
 * allows it), which hands on to [onClick].
 */
@Composable
fun UpdateBanner(state: UpdateBannerStateDisplay, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier.padding(horizontal = 8.dp, vertical = 16.dp).fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(state.title.displayText, fontSize = 15.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
            Button(onClick = onClick, enabled = state.isButtonEnabled) {
                Text(state.buttonText.displayText)
            }
        }
    }
}

/**
 * The banner of an update that failed to install: its title, a retry button (enabled while the
 * state allows it) handing on to [onRetry], and a close button handing on to [onClick].
 */
@Composable
fun UpdateErrorBanner(state: UpdateErrorDisplay, onRetry: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier.padding(horizontal = 8.dp, vertical = 16.dp).fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(state.title.displayText, fontSize = 15.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
            TextButton(onClick = onClick) {
                Text(stringResource(R.string.default_alert_close))
            }
            Button(onClick = onRetry, enabled = state.isButtonEnabled) {
                Text(stringResource(R.string.rec_retry_button))
            }
        }
    }
}
