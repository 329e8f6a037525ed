/*
 * Draws the title and body texts of a dialog as two-argument composer lambdas, with kind picking
 * the style. Kind 0 requires a text and draws it at 24/32 normal weight in ColorBrush.secondary
 * with no letter spacing. Any other kind draws nothing for a null text and otherwise uses 14/20
 * normal weight, 0.25 spacing and ColorBrush.tertiary. Unlike TextButtonLambda, colors come from
 * ColorBrush rather than LocalContentColor.
 */
package app.dialog3

import androidx.compose.ui.text.font.FontWeight as E_2
import androidx.compose.ui.text.font.FontFamily as s_2
import O.r2_2
import androidx.compose.runtime.Composer
import app.text2.Message
import app.ui4.ColorBrush
import x6.b_2 as AppComposables
import kotlin.jvm.internal.Lambda

internal class TextLambda(
    private var kind: Int,
    private var text: Message?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Shared by both branches as the font family argument.
        val fontFamily = s_2.Default
        when (kind) {
            0 -> {
                // Skips when the composer reports nothing changed
                if ((p2 and 0xb) == 2) {
                    val composer = p1
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Throws NullPointerException when text is null, so kind 0 instances need a
                // non-null Message.
                val resolved = text!!.resolve(p1)
                val fontSize = AppComposables.packIntValue(24)
                val lineHeight = AppComposables.packIntValue(32)
                val weight = E_2.Normal
                // Letter spacing is passed as 0L rather than a packDoubleValue result.
                r2_2.Text(
                    resolved,
                    null,
                    ColorBrush.secondary,
                    fontSize,
                    null,
                    weight,
                    fontFamily,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    p1,
                    200064,
                    6,
                    129938
                )
            }
            else -> {
                // As in kind 0, p2 = 2 or 6 gives 2 after masking with 0xb, and a skipping
                // composer then jumps past this whole group.
                if ((p2 and 0xb) == 2) {
                    val composer = p1
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // A null text emits no Text at all, which leaves an empty body rather than
                // failing.
                text?.let {
                    val resolved = it.resolve(p1)
                    val fontSize = AppComposables.packIntValue(14)
                    val lineHeight = AppComposables.packIntValue(20)
                    val weight = E_2.Normal
                    val letterSpacing = AppComposables.packDoubleValue(0.25)
                    r2_2.Text(
                        resolved,
                        null,
                        ColorBrush.tertiary,
                        fontSize,
                        null,
                        weight,
                        fontFamily,
                        letterSpacing,
                        null,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p1,
                        12782976,
                        6,
                        129810
                    )
                }
            }
        }
    }
}
