/*
 * Replays ActivityLevelScreen.a with its captured arguments when Compose restarts the group; the
 * file-level suppression lets it call the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.updateChangedFlags
import app.screens.ActivityLevelScreen
import androidx.compose.ui.Modifier as o_2

class ComposeRestartLambda(private val firstArg: Int, private val secondArg: Int, private val thirdArg: Int, private val onChange: (Any?) -> Unit, private val state: o_2, private val changedFlags: Int, private val defaultFlags: Int) : (n_2, Int) -> Unit {
    /**
     * The incoming changed value is not used; changedFlags gets bit 0 set, for example 6 becomes
     * 7, before updateChangedFlags, and defaultFlags passes unchanged.
     */
    override fun invoke(composer: n_2, changed: Int) {
        // Re-runs the screen with the updated changed flags
        ActivityLevelScreen.a(
            firstArg,
            secondArg,
            thirdArg,
            onChange,
            state,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
