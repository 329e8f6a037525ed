/*
 * Wraps a Material 3 Button around one line of label text. The caller's modifier, click handler
 * and colours go straight to the button, and the colours default to the theme's standard button
 * colours.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.label.ButtonLabel

/** A full-emphasis button showing [label], in the given [colors]. */
@Composable
fun PrimaryButton(
    label: ButtonLabel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
) {
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        // The font size and weight are fixed here and can't be changed by the caller; only the
        // text comes from the label.
        Text(text = label.text, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}
