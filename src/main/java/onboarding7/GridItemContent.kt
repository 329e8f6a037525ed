/*
 * Draws one lazy-grid cell as an icon button for the list element at a given position. The variant
 * decides how elements of the untyped list are read: 0 treats them as GoalBodyTypeInfo and any
 * other value as OptionInfo, so an element of the other type fails the cast when the cell is
 * composed. The click callback receives the element itself, not its position.
 */
package onboarding7

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.goals.GoalBodyTypeInfo
import app.options.OptionInfo
import app.ui.screens.ScreenComposables

class GridItemContent(
    private val d: List<*>,
    private val screenWidthDp: Float,
    private val onClick: (Any) -> Unit,
    private val variant: Int
) {

    @Composable
    fun LazyGridItemScope.ItemContent(item: Int) {
        when (variant) {
            0 -> {
                val i = d[item] as GoalBodyTypeInfo
                val textAligned: Alignment = Alignment.TopStart
                Box(contentAlignment = textAligned) {
                    // The button's own align(Center) overrides the Box's TopStart alignment, so
                    // the button sits centred; its width follows screenWidthDp while widthDp stays
                    // fixed at 200.
                    ScreenComposables.IconButton(
                        textResId = i.textResId,
                        iconResId = i.iconResId,
                        widthDp = 200.dp,
                        onClick = { onClick(i) },
                        modifier = Modifier.width(screenWidthDp.dp).align(Alignment.Center)
                    )
                }
            }
            else -> {
                val i = d[item] as OptionInfo
                val textAligned: Alignment = Alignment.TopStart
                Box(contentAlignment = textAligned) {
                    ScreenComposables.IconButton(
                        textResId = i.textResId,
                        iconResId = i.iconResId,
                        widthDp = 200.dp,
                        onClick = { onClick(i) },
                        modifier = Modifier.width(screenWidthDp.dp).align(Alignment.Center)
                    )
                }
            }
        }
    }
}
