/*
 * Draws a pill-shaped Material 3 button labelled with the message's display text; callers can
 * change only its modifier and colours.
 */
package app.ui.util

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text2.Message

/** A rounded button labelled with [text]. */
@Composable
fun ActionButton(
    text: Message,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
) {
    // RoundedCornerShape(50) is 50 percent of the shorter side, so the ends stay fully round at
    // any height.
    Button(onClick = onClick, modifier = modifier, colors = colors, shape = RoundedCornerShape(50)) {
        // The 6dp vertical padding sits inside the button's own content padding, so the button is
        // taller than the default.
        Text(text = text.displayText, fontSize = 17.sp, fontWeight = FontWeight.W600, modifier = Modifier.padding(vertical = 6.dp))
    }
}
