/*
 * Fills a lazy grid with body-type cards. The untyped list, width and click handler are cast to
 * the body-type types in the branch the tag picks, and one clickable card is emitted per item.
 * Each card is a rounded, translucent white column with a cropped square picture above a white
 * title, and a tap sends a selection action through the handler.
 */
package grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bodytype.BodyTypeItem
import app.bodytype.SelectBodyTypeAction

/**
 * The items of a screen's lazy grid; [tag] picks which grid. Tag 1: the body types, each a
 * [itemWidth]-dp square picture over its name, a tap handing [SelectBodyTypeAction] to [onItemClick].
 */
class GridItemsLambda(
    private val list: List<*>?,
    private val itemWidth: Float,
    private val onItemClick: Function1<*, *>?,
    private val tag: Int,
) : (LazyGridScope) -> Unit {
    /**
     * The lazy grid calls this with its scope; it only adds items and draws nothing itself.
     */
    override fun invoke(scope: LazyGridScope) {
        when (tag) {
            1 -> {
                // A null list gives an empty grid.
                @Suppress("UNCHECKED_CAST")
                val items = (list ?: emptyList<Any?>()) as List<BodyTypeItem>
                // The handler's return value is ignored, and a null handler throws at this cast
                // for tag 1.
                @Suppress("UNCHECKED_CAST")
                val send = onItemClick as (Any?) -> Any?
                scope.items(items) { item -> BodyTypeCard(item, itemWidth) { send(SelectBodyTypeAction(item.bodyType)) } }
            }
            else -> throw IllegalStateException("No grid items for tag $tag")
        }
    }
}

@Composable
private fun BodyTypeCard(item: BodyTypeItem, width: Float, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    // The clip comes before the background and clickable so that both the fill and the touch
    // ripple keep the 16-dp rounded corners.
    Column(
        modifier = Modifier.clip(shape).background(Color.White.copy(alpha = 0.08f), shape).clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The width is used as dp for both sides, so a width of 150 gives a 150 by 150 dp square
        // that Crop fills without distortion.
        Image(
            painterResource(item.imageResId),
            contentDescription = null,
            modifier = Modifier.size(width.dp),
            contentScale = ContentScale.Crop,
        )
        Text(
            stringResource(item.titleResId),
            modifier = Modifier.padding(vertical = 12.dp),
            color = Color.White,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
