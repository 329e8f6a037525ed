/*
 * Draws the inside of a button row in one of two layouts chosen by variant, with checked changing
 * what appears. Variant 0 shows a share icon, a gap and reward text, and when checked also pushes
 * an extra-points label and points icon to the row's end. Any other variant shows a ticked or
 * empty checkbox icon, a gap and committed text. Each branch first checks its change flags and
 * returns early when the composer allows skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose2

import com.torrator.app.R
import androidx.compose.foundation.layout.a_2.Spacer
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import graphics.ColorPalette
import material.ContentColorLocals
import O.m0_2.Icon
import O.r2_2.Text
import material.ThemeColorLocals
import material.ThemeColors
import material.accent
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import app.ui.util.m0_2 as ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.foundation.layout.RowScope as TextButtonScope
import stringres.Strings
import typography.FontStyleHolder
import androidx.compose.ui.text.font.FontStyle as TextSlant
import typography.TextWeight
import x6.b_2 as TextUnits

class ButtonContent(private val variant: Int, private val checked: Boolean) : Function3<TextButtonScope, Composer, Int, Unit> {
    override fun invoke(p0: TextButtonScope, p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                val scope = p0
                val composer = p1
                val b = ModifierCompanion
                // Skip when the scope is unchanged and the composer may skip this group
                val changed = if ((p2 and 0xe) == 0) p2 or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else p2
                // The composer is asked about the scope only when the caller left bits 1 to 3
                // empty, giving 4 if it changed and 2 if not. Example: p2 = 16 with an unchanged
                // scope gives 18, which matches under 0x5b and may skip; a changed scope gives 20,
                // masked to 16, so the row is drawn.
                if ((changed and 0x5b) == 18) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                Icon(ComposeHelpers.painterResource(R.drawable.baseline_share_24, composer), "Share icon", null, 0L, composer, 56, 12)
                Spacer(b.width(Dp(8f)), composer)
                val g = TextWeight.emphasis
                val c = FontStyleHolder.labelFamily
                // Text colour comes from LocalContentColor, so it follows the content colour the
                // enclosing button provides.
                Text(Strings.stringResource(R.string.reward_earned, composer), null, ((composer as ComposerImpl).consume(LocalContentColor) as androidx.compose.ui.graphics.Color).value.toLong(), TextUnits.getSp(17), TextSlant(0), g, c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130946)
                if (this.checked) {
                    // A weight of 1 makes this spacer take the free width, pushing the label and
                    // icon after it to the row's end.
                    Spacer(with(scope) { b.weight(1f) }, composer)
                    Text(Strings.stringResource(R.string.extra_points, composer), b.padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(2f)), (composer.consume(ThemeColorLocals.localColors) as ThemeColors).accent, TextUnits.getSp(13), TextSlant(0), g, c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130944)
                    Spacer(b.width(Dp(3f)), composer)
                    Icon(ComposeHelpers.painterResource(R.drawable.ic_baseline_control_point_12, composer), "points icon", null, ColorPalette.iconTint, composer, 3128, 4)
                }
            }
            else -> {
                val composer = p1
                val b = ModifierCompanion
                // Skip when nothing changed and the composer may skip this group
                if ((p2 and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                // The drawable itself shows checked: a ticked box when true, an empty outline
                // otherwise.
                Icon(ComposeHelpers.painterResource(if (checked) R.drawable.baseline_check_box_24 else R.drawable.baseline_check_box_outline_blank_24, composer), "Check box icon", null, ColorPalette.iconTint, composer, 3128, 4)
                Spacer(b.width(Dp(14f)), composer)
                Text(Strings.stringResource(R.string.committed, composer), null, ColorPalette.buttonText, TextUnits.getSp(14), null, TextWeight.emphasis, null, TextUnits.getSp(-0.1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898)
            }
        }
    }
}
