/*
 * Draws the action label in black, end-aligned; ActionButtonContent shows it inside its button.
 */
package app.onboarding.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

// Label of the action button.
@Composable
internal fun TextButtonContent(text: String) {
    Text(
        text = text,
        color = androidx.compose.ui.graphics.Color.Black,
        textAlign = TextAlign.End
    )
}
