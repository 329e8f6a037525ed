/*
 * Wraps caller-supplied content in a fixed-size row drawn behind a swipe-to-dismiss item. The
 * outer padding and 64 dp height match the placeholder Spacer in the update state content. The
 * modifier order matters. Clip comes before background, so the rectangular fill is cut to the
 * rounded shape. The border then uses that same shape in 15% white. The inner padding of 8 dp at
 * the start and 16 dp at the end insets the content, which is centred vertically.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Content for swipe dismiss background: a clipped, bordered row holding [content].
 */
internal fun swipeDismissBackground(
    modifier: Modifier,
    shape: RoundedCornerShape,
    backgroundColor: Color,
    content: @Composable RowScope.() -> Unit,
): @Composable RowScope.() -> Unit = {
    Row(
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 16.dp)
            .fillMaxWidth(1f)
            .height(64.dp)
            .clip(shape)
            .background(backgroundColor, RectangleShape)
            .border(1.dp, Color.White.copy(alpha = 0.15f), shape)
            .padding(start = 8.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content runs in this Row's RowScope, so it can use weight and align.
        content()
    }
}
