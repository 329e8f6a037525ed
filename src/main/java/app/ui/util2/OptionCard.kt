package app.ui.util2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A tappable card of an option grid or row: the icon over the label. */
@Composable
fun OptionCard(text: String, icon: Painter, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(72.dp))
            Text(
                text = text,
                modifier = Modifier.padding(top = 8.dp),
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * [OptionCard] in compiled form, under the name the compiled grid cells call it by
 * (`AppComposables.achievementItem(label, icon, onClick, modifier, composer, changed, defaults)`).
 */
fun AppComposables.achievementItem(
    text: String,
    icon: Painter,
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = OptionCardCall.call(text, icon, onClick, modifier, composer, changed, defaults)

/** [AppComposables.toSp] under the name the compiled section title uses for its font sizes. */
fun AppComposables.X(value: Int): Long = toSp(value)
