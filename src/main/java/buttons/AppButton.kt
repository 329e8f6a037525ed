/*
 * Wraps a Material 3 filled button around a Label, which is turned into text when the button
 * composes.
 */
package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import labels.Label

/** A filled button showing [label]; a tap calls [onClick]. */
@Composable
fun AppButton(
    label: Label,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
) {
    // The caller's modifier and colors pass through unchanged; callers that omit colors get
    // ButtonDefaults.buttonColors().
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        Text(label.asString())
    }
}
