/*
 * Adds shimmer placeholders to a lazy list. When invoked with the list scope, it adds a fixed
 * number of items whose content is an ItemRowContent built from the shimmer.
 */
package shimmer

import app.profile.ItemRowContent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as z_2
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance


class ShimmerItemsBuilder(val shimmer: Shimmer, val layoutType: Int) :
    (z_2) -> Unit {

    // Layout type 1 fills a row with two placeholder items, any other a column with three
    override fun invoke(scope: z_2) {
        when (layoutType) {
            1 -> {
                // Each branch passes its own key and ItemRowContent variant, so the two layouts
                // keep separate composable identities.
                scope.items(2, itemContent = composableLambdaInstance(1479455200, true, ItemRowContent(shimmer, 1)) as @Composable LazyItemScope.(Int) -> Unit)
            }

            else -> {
                scope.items(3, itemContent = composableLambdaInstance(1099231979, true, ItemRowContent(shimmer, 2)) as @Composable LazyItemScope.(Int) -> Unit)
            }
        }

    }
}
