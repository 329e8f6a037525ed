package app.ui.compose2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color as ColorPalette
import material.ContentColorLocals
import material.Icon
import material.Text
import material.ThemeColorLocals
import material.ThemeColors
import modifier.ModifierCompanion
import resources.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import scopes.TextButtonScope
import strings.StringResources
import typography.FontStyleHolder
import typography.TextSlant
import typography.TextWeight
import units.TextUnits

/**
 * Variant 0 draws the share row, plus the extra-points label and icon when checked; any other
 * variant draws a checkbox row.
 */
class ButtonContent(private val variant: Int, private val checked: Boolean) : Function3<TextButtonScope, Composer, Int, Unit> {
    override fun invoke(p0: TextButtonScope, p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                val scope = p0
                val composer = p1
                val b = ModifierCompanion
                // Skip when the scope is unchanged and the composer may skip this group
                val changed = if ((p2 and 0xe) == 0) p2 or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else p2
                if ((changed and 0x5b) == 18) {
                    val r = composer as ComposerImpl
                    if (r.isSkipping()) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                // Share icon is drawn with tint 0L, unlike the checkbox icon, which uses iconTint.
                Icon(ComposeHelpers.loadVectorPainter(R.drawable.baseline_share_24, composer), "Share icon", null, 0L, composer, 56, 12)
                Spacer(b.width(8f), composer)
                val g = TextWeight.emphasis
                val c = FontStyleHolder.labelFamily
                // Label colour is read from the local content colour at composition time.
                Text(StringResources.stringResource(R.string.reward_earned, composer), null, ((composer as ComposerImpl).consume(ContentColorLocals.localContentColor) as ColorPalette).value, TextUnits.sp(17), TextSlant(0), g, c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130946)
                // Extra-points label and icon are composed only when checked is true.
                if (this.checked) {
                    Spacer(scope.align(b), composer)
                    // Accent colour comes from the theme colours, not the content colour.
                    Text(StringResources.stringResource(R.string.extra_points, composer), padding(b, 0.0f, 0.0f, 0.0f, 2f, 7), (composer.consume(ThemeColorLocals.localColors) as ThemeColors).accent, TextUnits.sp(13), TextSlant(0), g, c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130944)
                    Spacer(b.width(3f), composer)
                    Icon(ComposeHelpers.loadVectorPainter(R.drawable.ic_baseline_control_point_12, composer), "points icon", null, ColorPalette.iconTint, composer, 3128, 4)
                }
            }
            else -> {
                val composer = p1
                val b = ModifierCompanion
                // Skip when nothing changed and the composer may skip this group
                if ((p2 and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.isSkipping()) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                // checked only picks the filled or outline box; the label is the same either way.
                Icon(ComposeHelpers.loadVectorPainter(if (checked) R.drawable.baseline_check_box_24 else R.drawable.baseline_check_box_outline_blank_24, composer), "Check box icon", null, ColorPalette.iconTint, composer, 3128, 4)
                Spacer(b.width(14f), composer)
                Text(StringResources.stringResource(R.string.committed, composer), null, ColorPalette.buttonText, TextUnits.sp(14), null, TextWeight.emphasis, null, TextUnits.spFromDouble(-0.1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898)
            }
        }
    }
}
