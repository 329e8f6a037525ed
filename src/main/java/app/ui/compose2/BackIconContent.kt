/*
 * Supplies composable content lambdas that choose one of several icon or content renderings by the
 * integer kind. Calling an instance with a Composer and changed flags goes through invoke to
 * renderIcon. renderIcon may skip the whole group when recomposition allows it, and otherwise
 * dispatches on kind. The companion exposes only the kind 0 and kind 1 instances as shared fields.
 */
package app.ui.compose2

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import O.L_2
import androidx.compose.runtime.Composer
import app.ui.util.m0_2
import app.ui.screens2.F_2

/**
 * kind selects the content. 0 is a sized back icon in its own colours, and 1 is an untinted
 * "back" icon. 2 to 4 delegate to F_2 with shared UnitLambda instances. Any other kind goes to
 * b8.d_2.k.
 */
public class BackIconContent(
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {

    public fun renderIcon(composer: Composer, changed: Int) {
        // The group is skipped only when changed masked with 0xb is exactly 2 and the composer
        // also reports that it may skip; in every other case the chosen branch is emitted again.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            0 -> {
                val painter = m0_2.painterResource(2131231068, composer)
                val iconColor = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
                // The icon is square, with its edge taken from L_2.e in dp.
                val iconModifier = androidx.compose.ui.Modifier.size(Dp(L_2.e))
                O.m0_2.Icon(painter, "Back button", iconModifier, iconColor, composer, 3128, 0)
            }
            1 -> {
                val painter = m0_2.painterResource(2131231069, composer)
                O.m0_2.Icon(painter, "back", null, 0L, composer, 56, 12)
            }
            2 -> {
                val lambda = UnitLambda.FIRST_INSTANCE
                val modifier = null
                F_2.v(lambda, modifier, false, 0L, null, GenderMapping.content, composer, 196614, 30)
            }
            3 -> {
                val lambda = UnitLambda.SECOND_INSTANCE
                val modifier = null
                F_2.f(lambda, modifier, 0L, 0.0f, composer, 6, 14)
            }
            4 -> {
                val lambda = UnitLambda.THIRD_INSTANCE
                val modifier = null
                F_2.d(lambda, modifier, composer, 6, 2)
            }
            else -> {
                b8.d_2.k(null, null, false, 0L, composer, 0, 15)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderIcon(composer, changed)
    }

    public companion object {
        @JvmField
        public val firstInstance: BackIconContent = BackIconContent(0)
        @JvmField
        public val secondInstance: BackIconContent = BackIconContent(1)

        /**
         * The init block builds kinds 2 to 5 and discards them, so only kinds 0 and 1 are
         * reachable through the companion.
         */
        init {
            BackIconContent(2)
            BackIconContent(3)
            BackIconContent(4)
            BackIconContent(5)
        }
    }
}
