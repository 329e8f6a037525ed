/*
 * Shows a full-screen notice: a title, a body text, a full-width primary button and an optional
 * outlined secondary button, stacked and centred both ways. Nothing is shown beyond what the
 * caller passes in. When no secondary label is given, that button and its spacing are left out,
 * and the default onSecondary does nothing.
 */
package app.ui.startup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The full-screen notice the app shows instead of its content (update required, app broken, app
 * not available in the region): a title, a text and one or two buttons, centred.
 */
@Composable
internal fun GateScreen(
    title: String,
    text: String,
    primaryButton: String,
    onPrimary: () -> Unit,
    secondaryButton: String? = null,
    onSecondary: () -> Unit = {},
) {
    // Arrangement.Center centres the whole stack vertically. The 24dp padding keeps long texts off
    // the screen edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // onBackground keeps the text readable on the theme's background in both light and dark
        // schemes.
        Text(
            text = title,
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
        )
        // The gaps grow downward: 12dp between the title and the text, then 32dp before the
        // buttons.
        Spacer(Modifier.height(12.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        // The primary button is always shown and fills the width.
        Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth()) {
            Text(primaryButton)
        }
        // A null label leaves out the button and its spacer, so onSecondary can never be called. A
        // one-button notice passes only title, text, primaryButton and onPrimary.
        if (secondaryButton != null) {
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) {
                Text(secondaryButton)
            }
        }
    }
}
