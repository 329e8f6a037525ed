/*
 * Wraps a click callback, a modifier and two flag values into a composable lambda whose index
 * chooses what to render. Every branch except index 3 ignores the incoming changed value. Those
 * branches forward the callback and modifier to another composable, passing changedFlags with its
 * lowest bit set through b8.d_2.updateChangedFlags, together with extraFlags. Index 3 builds a
 * Button inline. It has 12 dp rounded corners and 20 dp padding on every side, and its content
 * comes from a composableLambda over Jb.e_2 with the same two flag values.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors as K_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import O.L_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as r_2
import androidx.compose.runtime.internal.ComposableLambda as p_2
import androidx.compose.ui.Modifier as o_2
import app.ui.util.m0_2
import androidx.compose.runtime.internal.composableLambda
import app.ui.screens2.F_2

class ComposableDispatcher(
    @JvmField val onAction: () -> Unit,
    @JvmField val modifier: o_2,
    @JvmField val changedFlags: Int,
    @JvmField val extraFlags: Int,
    @JvmField val index: Int
) : (n_2, Int) -> Unit {

    fun renderContent(composer: n_2, changed: Int) {
        when (index) {
            // Each forwarding branch uses the same expression, changedFlags or 1, so the lowest
            // bit is always set before the update.
            0 -> F_2.d(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
            1 -> F_2.e(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
            2 -> F_2.n(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
            3 -> {
                // Index 3 is the only branch that can skip, using the incoming changed value
                // masked with 0xb.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val inset = 20f
                val paddingValues = PaddingValues(Dp(inset), Dp(inset), Dp(inset), Dp(inset))
                val cornerShape: RoundedCornerShape = RoundedCornerShape(Dp(12f))
                // White and black are packed to their Long values before being passed to
                // L_2.buttonColors.
                val colors: K_2 = L_2.buttonColors(Color.White.value.toLong(), Color.Black.value.toLong(), 0L, 0L, composer, 12)
                val contentLambda: p_2 = composableLambda(composer, 151878629, true, Jb.e_2(changedFlags, extraFlags))
                P5.a_2.Button(
                    onAction,
                    modifier,
                    false,
                    cornerShape,
                    colors,
                    null,
                    null,
                    paddingValues,
                    null,
                    contentLambda,
                    composer,
                    817889280,
                    356
                )
            }
            // Index 4, and the fallback for any index other than 0 to 4, call helpers outside F_2
            // with the same argument pattern.
            4 -> ac.c_2.a(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
            else -> x6.b_2.C(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
        }
    }

    override fun invoke(composer: n_2, changed: Int) {
        renderContent(composer, changed)
    }
}
