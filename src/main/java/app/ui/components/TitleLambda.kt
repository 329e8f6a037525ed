/*
 * Draws one of two parts of a snackbar from the SnackbarData imported as ActionHolder. Mode 0
 * draws a text button that shows labelState.label.actionLabel and performs the action when
 * clicked. Any other mode draws the message text in black, medium-weight sans serif at 14 sp.
 */
package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.material3.SnackbarData as ActionHolder
import app.bridge.label
import app.bridge.text

class TitleLambda(val labelState: ActionHolder, val mode: Int) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            // The click lambda is remembered per labelState, so it is rebuilt only when a
            // different holder is passed in.
            val onClick = remember(labelState) { { labelState.performAction() } }
            TextButton(onClick = onClick) {
                Text(labelState.label.actionLabel.orEmpty())
            }
        } else {
            Text(
                labelState.label.text,
                color = Color.Black,
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif
            )
        }
    }
}
