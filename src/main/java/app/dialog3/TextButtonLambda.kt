/*
 * Renders a dialog button's label as the three-argument row content lambda that a text button
 * takes, resolving the Message against the composer and drawing it with r2_2.Text. The text color
 * is read from LocalContentColor during composition, so it follows whatever content color the
 * enclosing button provides. Kinds 0 and 1 share a medium-weight 14/20 style with the default font
 * family; any other kind uses a semibold 17/20 style.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dialog3

import androidx.compose.foundation.layout.RowScope as g0_2
import androidx.compose.ui.text.font.FontWeight as E_2
import androidx.compose.ui.text.font.FontFamily as s_2
import androidx.compose.ui.text.font.FontStyle as z_2
import androidx.compose.material3.LocalContentColor
import O.r2_2
import androidx.compose.runtime.Composer
import app.text2.Message
import x6.b_2 as AppComposables
import kotlin.jvm.internal.Lambda

internal class TextButtonLambda(
    private val kind: Int,
    private val text: Message,
) : Lambda<Unit>(3), Function3<g0_2, Composer, Int, Unit> {
    override fun invoke(p1: g0_2, p2: Composer, p3: Int) {
        // Only the kind 0 and 1 branch passes this family; the other branch passes null.
        val fontFamily = s_2.Default
        when (kind) {
            0, 1 -> {
                // Skips when the composer reports nothing changed
                if ((p3 and 0x51) == 16) {
                    val composer = p2
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val resolved = text.resolve(p2)
                val fontSize = AppComposables.packIntValue(14)
                val lineHeight = AppComposables.packIntValue(20)
                val weight = E_2.Medium
                val colorLocal = LocalContentColor
                val composer = p2
                // The text color is the Color value consumed from LocalContentColor, converted to
                // a Long, and the letter spacing comes from packDoubleValue(0.1).
                r2_2.Text(
                    resolved,
                    null,
                    (composer.consume(colorLocal) as androidx.compose.ui.graphics.Color).value.toLong(),
                    fontSize,
                    null,
                    weight,
                    fontFamily,
                    AppComposables.packDoubleValue(0.1),
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    12782592,
                    6,
                    129810
                )
            }
            else -> {
                // The mask 0x51 is checked against 16. With p3 = 16 the result is 16, and a
                // skipping composer jumps to the group end. With p3 = 17 the result is 17, and the
                // text is drawn.
                if ((p3 and 0x51) == 16) {
                    val composer = p2
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val resolved = text.resolve(p2)
                val weight = E_2.SemiBold
                val fontSize = AppComposables.packIntValue(17)
                val lineHeight = AppComposables.packIntValue(20)
                val letterSpacing = AppComposables.packDoubleValue(0.4)
                val colorLocal = LocalContentColor
                val composer = p2
                // Differs from the kind 0 and 1 call by passing z_2(0) as the font style, null as
                // the family and a 0.4 letter spacing.
                r2_2.Text(
                    resolved,
                    null,
                    (composer.consume(colorLocal) as androidx.compose.ui.graphics.Color).value.toLong(),
                    fontSize,
                    z_2(0),
                    weight,
                    null,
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
                    composer,
                    12782592,
                    6,
                    129858
                )
            }
        }
    }
}
