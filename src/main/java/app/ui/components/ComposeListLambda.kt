/*
 * Stores the arguments of one renderInlineContent call so that the composition can run it again
 * with a new composer; painter is a TextStyle under an import alias.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle as ContentPainter
import app.db.migration.ComposeScreens

/** Recompose callback that re-runs [InlineContentText.renderInlineContent] with its captured arguments. */
class ComposeListLambda(
    @JvmField val items: List<*>,
    @JvmField val modifier: Modifier,
    @JvmField val painter: ContentPainter,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val changed: Int,
    @JvmField val mask: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Only changed gets its low bit set and goes through updateChangedFlags; mask is passed on
        // as stored.
        val updatedFlags = b8.d_2.updateChangedFlags(changed or 1)
        InlineContentText.renderInlineContent(items, modifier, painter, width, height, composer, updatedFlags, mask)
    }
}
