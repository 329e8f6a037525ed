/*
 * Lays out the onboarding toolbar as a 56 dp row with everything centred vertically: a back-arrow
 * button, then whatever the caller passes in.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The onboarding toolbar: the back arrow calling [onBack], then [content] (the section progress). */
@Composable
fun OnboardingTopBar(onBack: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier = modifier.height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // The arrow has no content description, so it gets no spoken label.
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        // The content runs in the row's scope, so it can use weight to fill the rest of the bar.
        content()
    }
}
