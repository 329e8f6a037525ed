/*
 * Captures the arguments of F_2.f so the call can be repeated as a (Composer, Int) lambda. The
 * incoming changed value is ignored, and the stored changedFlags, with the lowest bit set through
 * updateChangedFlags, are passed instead.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer as n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as o_2
import app.ui.screens2.F_2

class ComposeActionLambda(
    @JvmField val onClick: () -> Unit,
    @JvmField val modifier: o_2,
    @JvmField val color: Long,
    @JvmField val size: Float,
    @JvmField val changedFlags: Int,
    @JvmField val extraFlags: Int
) : (n_2, Int) -> Unit {

    override fun invoke(composer: n_2, changed: Int) {
        val updatedFlags = b8.d_2.updateChangedFlags(changedFlags or 1)
        F_2.f(onClick, modifier, color, size, composer, updatedFlags, extraFlags)
    }
}
