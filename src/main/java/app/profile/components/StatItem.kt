/*
 * Lays out one profile stat as a centred column, with a bold value followed by its smaller unit on
 * one row and a grey title below them.
 */
package app.profile.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One profile stat: the value with its unit on one line, the title under them. */
@Composable
fun StatItem(value: String, unit: String, title: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Bottom alignment puts the smaller unit text on the lower edge of the larger value, so
        // the two read as one figure.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(text = value, color = Color.Black, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // A fixed 4 dp gap keeps the unit from touching the value.
            Spacer(Modifier.width(4.dp))
            Text(text = unit, color = Color.DarkGray, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
        Text(text = title, color = Color.Gray, fontSize = 13.sp)
    }
}
