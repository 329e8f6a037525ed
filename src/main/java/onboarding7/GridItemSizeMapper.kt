package onboarding7

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Span lambda for grid cells: asks the span provider for the item at the given index.
class GridItemSizeMapper(
    private val variant: Int,
    private val items: List<*>,
    private val sizeProvider: (LazyGridItemSpanScope, Any?) -> GridItemSpan
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * index must lie within items or this throws; the span depends only on the item, not its
     * position.
     */
    override fun invoke(screen: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return sizeProvider(screen, items[index])
    }
}
