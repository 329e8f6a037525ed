/*
 * Small Compose pieces of the paywall: a close icon, a centred spinner, the title, the disclaimer
 * and a footer of two text links, plus the placeholder gradient. Each draws in black or
 * half-transparent black on a light surface and takes its text from string resources, except the
 * title, whose text the caller passes. Callers supply the click handlers and usually the modifier;
 * none of these functions holds state.
 */
package app.paywall.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LoadingIndicatorColor
import com.torrator.app.R

/** The paywall's close button. */
@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        // The content description comes from a string resource so screen readers announce the
        // button; the tint stays black whatever the theme.
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.paywall_close), tint = Color.Black)
    }
}

/** A spinner centred over the whole paywall while it waits. */
@Composable
fun LoadingIndicator() {
    // fillMaxSize lets the box cover its parent, so Center puts the 40 dp spinner in the middle of
    // the whole paywall rather than of a small slot.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(40.dp), color = LoadingIndicatorColor)
    }
}

/** The paywall's title, at most [maxLines] lines. */
@Composable
fun PaywallTitle(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    // The default of Int.MAX_VALUE lets the title wrap freely; a 32 sp line height for 28 sp text
    // keeps the wrapped lines close together.
    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        style = TextStyle(color = Color.Black, fontSize = 28.sp, fontWeight = FontWeight.Bold, lineHeight = 32.sp),
    )
}

/** The subscription terms under the buy button: renewal and how to cancel. */
@Composable
fun PaywallDisclaimer(modifier: Modifier = Modifier) {
    // Centred and at half alpha so the fine print reads as secondary to the buy button.
    Text(
        text = stringResource(R.string.paywall_disclaimer),
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = TextStyle(color = Color.Black.copy(alpha = 0.5f), fontSize = 11.sp, lineHeight = 14.sp),
    )
}

/** The restore-purchases and terms links at the paywall's foot. */
@Composable
fun PaywallFooter(onRestoreClick: () -> Unit, onTermsClick: () -> Unit, modifier: Modifier = Modifier) {
    // SpaceEvenly spreads the two links over the full width, with equal gaps at both ends and
    // between them.
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        FooterLink(stringResource(R.string.paywall_restore), onRestoreClick)
        FooterLink(stringResource(R.string.paywall_terms), onTermsClick)
    }
}

@Composable
private fun FooterLink(text: String, onClick: () -> Unit) {
    // Padding comes after clickable, so the 8 dp around the text is part of the touch area.
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        style = TextStyle(color = Color.Black.copy(alpha = 0.5f), fontSize = 13.sp, fontWeight = FontWeight.Medium),
    )
}

/** The placeholder's fade while the plans load: clear at the top, the surface grey at the bottom. */
val PaywallPlaceholderGradient: Brush = Brush.verticalGradient(listOf(Color.Transparent, Color(0xFFE5E5EA)))
