package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.text2.Message

/**
 * The screens' main call-to-action: a filled button showing [text], calling [onClick] when tapped
 * while [enabled].
 */
@Composable
fun PrimaryButton(
    text: Message,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text.displayText)
    }
}
