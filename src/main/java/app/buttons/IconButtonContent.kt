/*
 * Builds an icon option's card as a plain function of a Composer and changed flags; invoke defines
 * the card as a composable lambda and runs it at once, inside the caller's composition.
 */
package app.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The card behind an icon option (ScreenComposables.IconButton), in compiled form: [buttonSize] dp
 * wide, its label ([labelResId]) at the top; a tap calls [onClick]. The caller draws the option's
 * picture over its lower part.
 */
class IconButtonContent(
    private val buttonSize: Float,
    private val onClick: () -> Unit,
    private val labelResId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Modifier order matters: clip comes before background so the fill is rounded, and
        // clickable comes before padding so taps on the 16 dp inner margin still count; for
        // example, a width of 100 dp gives a card 125 dp tall.
        val body: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .width(buttonSize.dp)
                    .aspectRatio(0.8f)
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(onClick = onClick)
                    .padding(16.dp),
            ) {
                // The label sits at the top centre, leaving the lower part of the card free.
                Text(
                    text = stringResource(labelResId),
                    modifier = Modifier.align(Alignment.TopCenter),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
        // The composable lambda is called in its compiled form, with the caller's composer and
        // flags, so the card is emitted right here.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
