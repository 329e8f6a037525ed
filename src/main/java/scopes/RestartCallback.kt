/*
 * Holds the arguments of one weight-picker call so that Compose can run that call again when it
 * recomposes the scope, and picks the call by tag.
 */
package scopes

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.WeightValue
import app.ui.screens.ScreenComposables

/**
 * Recomposes the weight picker ([tag] 4, ScreenComposables.weightSelector) with the same range,
 * weight, callback, modifier and defaults.
 */
class RestartCallback(
    private val minWeight: WeightValue,
    private val maxWeight: WeightValue,
    private val weight: WeightValue,
    private val onWeightChanged: (Int) -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val tag: Int,
) : (Composer, Int) -> Unit {
    /**
     * Compose's own int is ignored: the stored changed bits are reused with bit 0 set, which marks
     * the call as forced.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // A tag other than 4 throws here, at the first recomposition, not when the callback is
        // built.
        when (tag) {
            4 -> ScreenComposables.weightSelector(minWeight, maxWeight, weight, onWeightChanged, modifier, composer, changed or 1, defaults)
            else -> throw IllegalStateException("No restart for tag $tag")
        }
    }
}
