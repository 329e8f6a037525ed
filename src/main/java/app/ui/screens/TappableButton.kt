/*
 * Draws a rounded card row that calls onClick when tapped, with an untinted 40dp icon and a white
 * label after a 16dp gap. The caller's modifier comes before the card's own, so the caller sets
 * the size and the position.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A large tappable card: the icon [iconRes] at the start, then the label [labelRes]. */
@Composable
fun tappableButton(onClick: () -> Unit, iconRes: Int, labelRes: Int, modifier: Modifier = Modifier) {
    // One shape serves both the clip and the background, so the fill and the tap ripple share the
    // same 16dp corners.
    val shape = RoundedCornerShape(16.dp)
    // Order matters: the clip comes before clickable, which keeps the ripple inside the corners,
    // and the padding comes last, so the 20dp side margins are still part of the tappable area.
    Row(
        modifier = modifier
            .clip(shape)
            .background(Color.White.copy(alpha = 0.08f), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified leaves the drawable's own colours untouched, and the icon has no
        // description of its own because the label beside it names the button.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp), tint = Color.Unspecified)
        Spacer(Modifier.width(16.dp))
        Text(stringResource(labelRes), color = Color.White, style = MaterialTheme.typography.titleMedium)
    }
}
