package app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A round badge beside a title, filled with [color]; it shows a check mark when [checked]. */
@Composable
fun TitleBadge(checked: Boolean, color: Color, modifier: Modifier = Modifier) {
    Box(modifier.size(24.dp).background(color, CircleShape), contentAlignment = Alignment.Center) {
        if (checked) Text("\u2713", color = Color.White, fontSize = 14.sp)
    }
}
