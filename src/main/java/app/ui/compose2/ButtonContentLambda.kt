/*
 * Draws the inside of a button row. Kind 0 shows a white, medium-weight text label. Any other kind
 * shows a 12 dp image, a 6 dp gap and a centred label that is vertically aligned in the row. Each
 * instance is a RowScope content lambda whose invoke forwards to renderButton. The companion holds
 * shared instances for kinds 0 and 1.
 */
package app.ui.compose2

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope as g0_2
import F0.G_2
import androidx.compose.ui.text.PlatformTextStyle as w_2
import androidx.compose.ui.text.font.FontWeight as E_2
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle as z_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
import O.r2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as o_2
import app.ui.util.m0_2

public class ButtonContentLambda(
    @JvmField val kind: Int
) : (g0_2, Composer, Int) -> Unit {

    public fun renderButton(scope: g0_2, composer: Composer, changed: Int) {
        // One default font family is shared by both branches.
        val fontFamily: FontFamily = FontFamily.Default
        if (kind != 0) {
            // The composer is asked about scope only when the scope bits, masked by 0xe, are
            // unset; it adds 4 if scope changed and 2 if not. For example, changed 0 with an
            // unchanged scope gives dirty 2, while changed 6 is kept as it is.
            val dirty = if ((changed and 0xe) == 0) {
                changed or (if (composer.changed(scope)) 4 else 2)
            } else {
                changed
            }
            // Skipping needs dirty masked with 0x5b to equal exactly 18, and the composer must
            // also report that it is skipping.
            if ((dirty and 0x5b) == 18) {
                val composerImpl = composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            val baseModifier = androidx.compose.ui.Modifier
            val iconModifier: o_2 = baseModifier.size(Dp(12f))
            androidx.compose.foundation.a_2.Image(
                m0_2.painterResource(2131231114, composer),
                "Plus",
                iconModifier,
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )
            androidx.compose.foundation.layout.a_2.Spacer(baseModifier.width(Dp(6f)), composer)
            val label = Md.a_2.stringResource(2131886767, composer)
            val fontWeight = E_2.Medium
            val fontSize = x6.b_2.getSp(15)
            val lineHeight = x6.b_2.getSp(18)
            val platformStyle = w_2(true)
            val textStyle = G_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, platformStyle, 16121817)
            // Only the bottom edge gets padding, 1 dp; the start, top and end edges get none.
            val labelModifier: o_2 = baseModifier.padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(1f))
            val align: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
            r2_2.Text(
                label,
                with(scope) { labelModifier.align(align) },
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                0,
                0,
                65020
            )
        } else {
            // This branch never asks the composer about scope and tests the raw changed value
            // masked with 0x51 against 16.
            if ((changed and 0x51) == 16) {
                val composerImpl = composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            val label = Md.a_2.stringResource(2131886141, composer)
            val fontWeight = E_2.Medium
            val color = Color.White.value.toLong()
            val fontSize = x6.b_2.getSp(15)
            // The label uses 15 sp text with 0.4 sp letter spacing and white packed to its Long
            // value.
            val letterSpacing = x6.b_2.getSp(0.4)
            r2_2.Text(
                label,
                null,
                color,
                fontSize,
                z_2(0),
                fontWeight,
                fontFamily,
                letterSpacing,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                12782976,
                0,
                130818
            )
        }
    }

    override fun invoke(scope: g0_2, composer: Composer, changed: Int) {
        renderButton(scope, composer, changed)
    }

    public companion object {
        @JvmField
        public val firstInstance: ButtonContentLambda = ButtonContentLambda(0)
        @JvmField
        public val secondInstance: ButtonContentLambda = ButtonContentLambda(1)
    }
}
