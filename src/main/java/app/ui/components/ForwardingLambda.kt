/*
 * Runs a level progress composable again with the state and level it holds, using levelProgressBar
 * for mode 0 and levelProgressRow for any other mode.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import app.models.Level
import b8.d_2.updateChangedFlags
import app.ui.screens2.AppScreenHelpers

class ForwardingLambda(val state: MutableFloatState, val level: Level, val changed: Int, val mode: Int) : (Composer, Int) -> Unit {
    /**
     * The Int argument is not read, and only the stored changed value is forwarded.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        when (mode) {
            0 -> AppScreenHelpers.levelProgressBar(state, level, composer, updateChangedFlags(changed or 1))
            else -> AppScreenHelpers.levelProgressRow(state, level, composer, updateChangedFlags(changed or 1))
        }
    }
}
