package support

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span of a cell of the onboarding option grids ([kind] 1: goal cells, 2: option cells, over
 * [items]): every cell takes one column.
 */
class GridLambdaBuilder(private val kind: Int, private val items: List<*>) : (LazyGridItemSpanScope, Any?) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, item: Any?): GridItemSpan = GridItemSpan(1)
}
