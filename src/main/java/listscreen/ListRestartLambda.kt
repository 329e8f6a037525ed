/*
 * Replays ScreenComposables.ListContent with the list, click callback and changed flags captured
 * when the lambda was made.
 */
package listscreen

import androidx.compose.runtime.Composer
import app.ui.screens.ScreenComposables

/** Recomposes the grid list of [tag] 2 (ScreenComposables.ListContent) with the same arguments. */
class ListRestartLambda(
    private val list: List<*>?,
    private val changed: Int,
    private val tag: Int,
    private val onItemClick: Function1<*, *>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (tag) {
            // The Int given to invoke is ignored; the stored flags are used with their lowest bit
            // set, and other tags throw.
            2 -> ScreenComposables.ListContent(list, onItemClick, composer, changed or 1)
            else -> throw IllegalStateException("No restart for tag $tag")
        }
    }
}
