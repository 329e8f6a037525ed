/*
 * Once the selection transition has settled, every PageItem in itemsState is passed to complete on
 * itemCache.tracker(), and selectedItems is pruned. It runs as a suspend lambda whose
 * CoroutineScope argument is never read.
 */
package app.paging.ui

import app.compose.runtime.ContentOwner
import app.paging.model.PageItem
import app.compose.runtime.getValue
import androidx.compose.animation.core.MutableTransitionState as w0_2
import kotlinx.coroutines.CoroutineScope as K_2

class StaleSelectionCleaner(
    val selectionState: w0_2<*>,
    val selectedItems: MutableMap<Any?, Any?>,
    val itemsState: ContentOwner,
    val itemCache: GenderMapping,
) : suspend (K_2) -> Unit {
    override suspend fun invoke(p1: K_2) {
        // Only acts once the current state has reached the target state
        if (selectionState.currentState == selectionState.targetState) {
            val iterator = itemsState.getValue() as List<PageItem>
            for (pageItem in iterator) {
                itemCache.tracker().complete(pageItem)
            }
            // This collects each key that differs from the target's id, and those keys are then
            // removed, so keys {1, 2, 3} with target id 2 leave only 2; the cast fails if
            // targetState is not a PageItem.
            var keep = LinkedHashMap<Any?, Any?>()
            for (entry in selectedItems.entries) {
                if (entry.key != (selectionState.targetState as PageItem).id) {
                    keep[entry.key] = entry.value
                }
            }
            for (entry in keep.keys.toList()) {
                selectedItems.remove(entry)
            }
        }
    }
}
