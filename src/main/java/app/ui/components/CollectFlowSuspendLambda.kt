/*
 * Turns scrolling of listState into item selections: the first visible index is read through
 * snapshotFlow, handed with items and startAtIndex to ListIndexFlow, and each result goes to
 * onItemSelected.
 */
package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectFlowSuspendLambda<T>(
    private val listState: LazyListState,
    private val items: List<T>,
    private val startAtIndex: Int,
    private val onItemSelected: (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Maps the observed index onto the item list and reports each distinct item.
        val indexFlow = snapshotFlow { listState.firstVisibleItemIndex }
        ListIndexFlow(indexFlow, items, startAtIndex)
            .distinctUntilChanged()
            .collect { onItemSelected(it) }
    }

}
