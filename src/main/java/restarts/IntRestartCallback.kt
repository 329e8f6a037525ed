package restarts

import androidx.compose.runtime.Composer
import app.ui.screens.ScreenComposables

/**
 * Recomposes a screen part that takes only its changed bits ([tag] 11: the shimmer placeholder) with
 * the same bits, marked as forced.
 */
class IntRestartCallback(
    private val changed: Int,
    private val tag: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (tag) {
            11 -> ScreenComposables.shimmerPlaceholder(composer, changed or 1)
            else -> throw IllegalStateException("No restart for tag $tag")
        }
    }
}
