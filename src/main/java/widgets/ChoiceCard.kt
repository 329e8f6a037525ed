/*
 * Draws a tappable choice card with an image and a text label. The image fills the card's width,
 * is cropped to the given height, and sits above the centred text.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A tappable card: the drawable [imageRes] in a [height]-tall area and the text [textRes] below. */
@Composable
fun ChoiceCard(textRes: Int, imageRes: Int, height: Dp, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The tap handler is added after the caller's modifier, so any padding the caller sets lies
    // outside the tappable area.
    Card(modifier = modifier.clickable(onClick = onClick), colors = CardDefaults.cardColors(containerColor = AppColors.Background)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // contentDescription is null, so accessibility services skip the image and read only
            // the label.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(height),
                contentScale = ContentScale.Crop,
            )
            // The label is centred and padded by 12 dp on every side, so long text wraps inside
            // the card.
            Text(text = stringResource(textRes), modifier = Modifier.padding(12.dp), textAlign = TextAlign.Center)
        }
    }
}
