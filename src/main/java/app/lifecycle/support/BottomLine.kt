package app.lifecycle.support

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.ui.theme.LineColor

// Draws a line along the bottom edge; used with Modifier.drawBehind
val drawBottomLine: DrawScope.() -> Unit = {
    drawLine(
        color = LineColor,
        start = Offset(0f, size.height),
        end = Offset(size.width, size.height),
        strokeWidth = 2.dp.toPx(),
        cap = StrokeCap.Round
    )
}
