/*
 * Holds the arguments of a ChipButton call and replays that call with them when invoked with a
 * composer. The changed argument passed to invoke is not used; the stored flags are passed on
 * instead.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import app.db.migration.ChipButton
import b8.d_2.updateChangedFlags as spreadBits
import androidx.compose.ui.Modifier as Modifier2

class ComposableWrapper(
    private val modifier: Modifier2,
    private val content: () -> Unit,
    private val enabled: Boolean,
    private val duration: Long,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Re-invokes the composable with its change flags updated for recomposition
        val i = spreadBits(changedBits or 1)
        val enabled = this.enabled
        val duration = this.duration
        ChipButton(modifier, content, enabled, duration, composer, i, defaultBits)
    }
}
