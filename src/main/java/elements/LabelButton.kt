/*
 * Draws a Material 3 button with 12-dp rounded corners whose only content is the label's text;
 * click, modifier and colours pass straight through.
 */
package elements

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import labels.Label

/** A filled button showing [label]. */
@Composable
fun LabelButton(
    label: Label,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
) {
    // The corner shape is fixed here, so callers can change the colours and modifier but not the
    // radius.
    Button(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(12.dp), colors = colors) {
        Text(text = label.asString())
    }
}
