/*
 * Supplies the text drawn inside list items and buttons as three-argument composable lambdas, with
 * one shared instance per kind in the companion. Kind 0 renders a 24 sp semibold section title
 * about importing workouts from CSV inside a lazy list item. Kinds 1 and 2 go through
 * renderButton, which draws 15 sp medium labels for exporting to CSV and syncing with Health
 * Connect inside a row scope. Every path tests the changed flags first so an unchanged call can be
 * skipped.
 */
package app.profile

import com.torrator.app.R
import graphics.ColorPalette
import androidx.compose.foundation.layout.RowScope as TextButtonScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import material.ButtonBox
import res.StringResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import units.TextUnits
import kotlin.jvm.internal.Lambda

/**
 * kind is set once in the constructor, and invoke and renderButton both switch on it.
 */
class TonalButtonContent(val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    companion object {
        @JvmField
        val ITEM_VARIANT = TonalButtonContent(0)
        @JvmField
        val FILLED_VARIANT = TonalButtonContent(1)
        @JvmField
        val TONAL_VARIANT = TonalButtonContent(2)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as ItemScope
                val n = p2 as Composer
                val changed = (p3 as Number).toInt()
                // With mask 0x51, changed 16 or 18 gives 16 and allows skipping, while 17 gives 17
                // and always draws the title.
                if ((changed and 0x51) == 16 && (n as ComposerImpl).skipping) {
                    (n as ComposerImpl).skipToGroupEnd()
                } else {
                    // Section title shown as a list item
                    ButtonBox.text(
                        StringResources.stringResource(R.string.import_workouts_from_csv, n),
                        Modifier.padding(start = 20f.dp, top = 40f.dp),
                        ColorPalette.textColor,
                        TextUnits.sp(24),
                        null,
                        FontWeight.SemiBold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        n,
                        200112,
                        0,
                        131024
                    )
                }
                return Unit
            }
            1 -> {
                // Kinds 1 and 2 unbox the same arguments and share renderButton, which switches on
                // kind again to pick the label.
                renderButton(p1 as TextButtonScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                renderButton(p1 as TextButtonScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Both branches use the same text style and differ only in the string resource shown.
     */
    fun renderButton(b: TextButtonScope, n: Composer, i: Int) {
        when (kind) {
            1 -> {
                // The skip rule matches kind 0: a masked value of 16 together with a skipping
                // Composer returns early and keeps the previous label.
                if ((i and 0x51) == 16) {
                    val impl = n as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The label gets a null modifier, unlike the section title, which is padded 20 at
                // the start and 40 on top.
                ButtonBox.text(
                    StringResources.stringResource(R.string.export_workouts_to_csv, n),
                    null,
                    ColorPalette.textColor,
                    TextUnits.sp(15),
                    null,
                    FontWeight.Medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    n,
                    200064,
                    0,
                    131026
                )
                return
            }
            else -> {
                if ((i and 0x51) == 16) {
                    val impl = n as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Any kind other than 1 reaches this sync label.
                ButtonBox.text(
                    StringResources.stringResource(R.string.sync_with_health_connect, n),
                    null,
                    ColorPalette.textColor,
                    TextUnits.sp(15),
                    null,
                    FontWeight.Medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    n,
                    200064,
                    0,
                    131026
                )
                return
            }
        }
    }

}
