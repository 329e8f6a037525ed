/*
 * Stores the arguments of one ProgressIndicator call so that the composition can run the same call
 * again later, with a new composer and the same inputs.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.text2.Message
import app.db.migration.ComposeScreens

/** Recompose callback that re-runs [ComposeScreens.ProgressIndicator] with its captured arguments. */
class ComposeActionLambda(
    @JvmField val state: Message,
    @JvmField val onAction: () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val alpha: Float,
    @JvmField val changedBits: Int,
    @JvmField val changedBits2: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The low bit is set on the stored changedBits and the result goes through
        // updateChangedFlags; changedBits2 is passed on as stored.
        val updatedFlags = b8.d_2.updateChangedFlags(changedBits or 1)
        ComposeScreens.ProgressIndicator(state, onAction, modifier, alpha, composer, updatedFlags, changedBits2)
    }
}
