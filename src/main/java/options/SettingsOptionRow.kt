/*
 * Draws one clickable settings row with a white label, a light-grey trailing glyph and an optional
 * faint divider below it.
 */
package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One tappable row of a settings section: its [text], a divider below it when [showDivider]. */
@Composable
fun SettingsOptionRow(text: String, showDivider: Boolean = false, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier goes on the outer column, so the divider spans the row's full width.
    Column(modifier.fillMaxWidth()) {
        // Clickable comes before padding, so the padded area is part of the touch target.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, color = Color.White, fontSize = 16.sp)
            Text("\u203A", color = Color.LightGray, fontSize = 18.sp)
        }
        // The divider lies outside the clickable row, so tapping it does nothing.
        if (showDivider) HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
    }
}
