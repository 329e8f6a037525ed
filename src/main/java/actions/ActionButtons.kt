/*
 * Lays out the achievement card's two-button row, animated in on first show, and reports taps as
 * reward action objects through one untyped listener.
 */
package actions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrator.app.R
import reward.NextAction
import reward.ShareAction

/**
 * The achievement card's buttons, slid in once [visible]: share ([ShareAction], only while
 * [shareEnabled]) and continue ([NextAction]), both handed to [actionListener].
 */
@Composable
fun ActionButtons(visible: Boolean, shareEnabled: Boolean, actionListener: (Any) -> Unit) {
    // The slide starts at half the row's own height below its place, so a 48 px tall row begins 24
    // px lower and rises while fading in.
    AnimatedVisibility(visible = visible, enter = fadeIn() + slideInVertically { it / 2 }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Both buttons carry weight 1f, so they split the row's width evenly; a disabled share
            // button ignores taps but keeps its half.
            OutlinedButton(onClick = { actionListener(ShareAction) }, enabled = shareEnabled, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.share))
            }
            // Continue has no enabled flag, so it accepts taps whenever the row is visible.
            Button(onClick = { actionListener(NextAction) }, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.continue_button))
            }
        }
    }
}
