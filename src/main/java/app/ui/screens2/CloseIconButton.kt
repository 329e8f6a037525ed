package app.ui.screens2

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose2.CloseIconContent

/**
 * A close button: the close icon, [size] dp square and tinted with the packed colour [color]
 * (by default the unspecified colour, which keeps the icon's own colours); a click hands on to
 * [onClick].
 */
@Composable
fun CloseIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), size: Float = 24f) {
    @Suppress("UNCHECKED_CAST")
    IconButton(onClick = onClick, modifier = modifier, content = CloseIconContent(size, color) as @Composable () -> Unit)
}
