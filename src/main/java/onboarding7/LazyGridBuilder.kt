/*
 * Adds every element of the list to a lazy grid in one items call, choosing span, content type and
 * cell content by the index. Index 0 uses span mode 1, SelectionCallback.THIRD and
 * GoalBodyTypeInfo cells; any other index uses span mode 2, ActionHandler.INSTANCE_THIRD and
 * OptionInfo cells.
 */
package onboarding7

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.onboarding9.ActionHandler
import support.GridLambdaBuilder

internal class LazyGridBuilder(
    private val index: Int,
    private val d: List<*>,
    private val screenWidthDp: Float,
    private val onClick: (Any) -> Unit
) {

    fun buildGrid(scope: LazyGridScope) {
        when (index) {
            0 -> {
                val spanProvider = GridLambdaBuilder(1, d)
                val itemCount = d.size
                val span = GridItemSizeMapper(0, d, spanProvider)
                // SelectionCallback.THIRD returns null for every element, so all cells in this
                // branch share one content type.
                val contentTypeOf = SelectionCallback.THIRD
                val content = GridItemContent(d, screenWidthDp, onClick, 0)
                // With key null the grid keys items by position, so reordering d moves remembered
                // cell state to other elements.
                scope.items(
                    count = itemCount,
                    key = null,
                    span = span,
                    contentType = { position -> contentTypeOf(d[position]) },
                    itemContent = { position -> with(content) { ItemContent(position) } },
                )
            }
            else -> {
                val spanProvider = GridLambdaBuilder(2, d)
                val itemCount = d.size
                val span = GridItemSizeMapper(1, d, spanProvider)
                val contentTypeOf = ActionHandler.INSTANCE_THIRD
                val content = GridItemContent(d, screenWidthDp, onClick, 1)
                scope.items(
                    count = itemCount,
                    key = null,
                    span = span,
                    contentType = { position -> contentTypeOf(d[position]) },
                    itemContent = { position -> with(content) { ItemContent(position) } },
                )
            }
        }
    }
}
