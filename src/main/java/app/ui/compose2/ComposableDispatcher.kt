package app.ui.compose2

import B.Y_2
import O.K_2
import O.L_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as r_2
import Y.p_2
import c0.o_2
import app.ui.util.m0_2
import app.ui.screens2.F_2

class ComposableDispatcher(
    @JvmField val onAction: () -> Unit,
    @JvmField val modifier: o_2,
    @JvmField val changedFlags: Int,
    @JvmField val extraFlags: Int,
    @JvmField val index: Int
) : (n_2, Int) -> Unit {

    /**
     * index picks the branch, and any value above 4 falls through to x6.b_2.C. Only case 3 reads
     * changed. The other cases pass the stored changedFlags with bit 0 set.
     */
    fun renderContent(composer: n_2, changed: Int) {
        when (index) {
            0 -> F_2.d(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
            1 -> F_2.e(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
            2 -> F_2.n(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
            3 -> {
                // If changed masked by 0xb equals 2 and B() is true, P() is called and nothing
                // else in this case runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as r_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Equal 20 insets on every side. The corner size is 12.
                val inset = 20f
                val paddingValues = Y_2(inset, inset, inset, inset)
                val cornerShape: H.e_2 = H.f_2.b(12f)
                val colors: K_2 = L_2.a(i0.r_2.e, i0.r_2.b, 0L, 0L, composer, 12)
                val contentLambda: p_2 = m0_2.A(composer, 151878629, Jb.e_2(changedFlags, extraFlags))
                P5.a_2.e(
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
            4 -> ac.c_2.a(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
            else -> x6.b_2.C(onAction, modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), extraFlags)
        }
    }

    override fun invoke(composer: n_2, changed: Int) {
        renderContent(composer, changed)
    }
}
