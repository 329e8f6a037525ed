/*
 * Builds composable content lambdas for the update banner slot and for lazy item lists.
 * updateStateContent captures the click, retry and modifier arguments and returns a lambda run
 * once per UpdateDisplayState. It picks the normal banner or the error banner, and the error
 * banner also gets the retry callback. A null state draws a Spacer whose padding and 64 dp height
 * match the swipe background row, so the slot keeps its size. Any other state subtype draws
 * nothing. itemRows adds one lazy item per ItemModel and passes each row the model's selection.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.ItemListModel
import app.models.ItemModel
import app.ui.list.ItemRow
import app.ui.state.UpdateBannerStateDisplay
import app.ui.state.UpdateDisplayState
import app.ui.state.UpdateErrorDisplay
import app.ui.update.UpdateBanner
import app.ui.update.UpdateErrorBanner

/**
 * Screen content for each state.
 */
internal fun updateStateContent(
    onClick: () -> Unit,
    modifier: Modifier,
    onRetry: () -> Unit,
): @Composable AnimatedContentScope.(UpdateDisplayState?) -> Unit = { state ->
    when (state) {
        is UpdateBannerStateDisplay -> UpdateBanner(state, onClick, modifier)
        is UpdateErrorDisplay -> UpdateErrorBanner(state, onRetry, onClick, modifier)
        // No state yet: keep the slot's space reserved.
        null -> Spacer(
            Modifier
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .fillMaxWidth(1f)
                .height(64.dp)
        )
        else -> {}
    }
}

/** One row per item, each drawn against the list model's current selection. */
internal fun LazyListScope.itemRows(
    items: List<ItemModel>,
    model: ItemListModel,
    onItemClick: (ItemModel) -> Unit,
) {
    // No key lambda is passed, so the lazy list identifies each row by its index in items.
    items(items) { item ->
        ItemRow(model.selection, item, onItemClick)
    }
}
