/*
 * Supplies the inner content of a button as a RowScope composable, with one text label per
 * variant, each drawn through ButtonBox.TextButton from a string resource. Variant 0 colours the
 * label from LocalContentColor at call time, and variant 1 passes size and weight as plain
 * arguments. The other variants pack colour, size and weight into a TextStyle. The RowScope
 * receiver is accepted but not read by any branch, and the five companion instances cover every
 * branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.body.compose

import androidx.compose.foundation.layout.RowScope as TextButtonScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui4.ColorBrush
import material.ButtonBox
import resources.StringResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as DefaultComposer
import style.TextStyle
import app.ui.util2.AppComposables

/**
 * Holds no state apart from variant, so the shared instances below can be passed as button content
 * and invoked on every recomposition.
 */
class TextButtonContent(val variant: Int) : Function3<TextButtonScope, Composer, Int, Unit> {

    fun content(receiver: TextButtonScope, composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // The mask 0x51 keeps bits 0, 4 and 6, and skipping needs exactly bit 4. For
                // example, flags = 16 may skip when the composer is skipping, while flags = 17
                // gives 17 and runs the body.
                if ((flags and 0x51) == 16) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val text = StringResources.stringResource(2131886682, composer)
                val weight = FontWeight.SemiBold
                val fontSize = AppComposables.Spacing(17)
                val lineHeight = AppComposables.Spacing(20)
                // The content colour is read from the composition with consume, so this label
                // follows whatever LocalContentColor is in effect where it is composed.
                val colorKey = LocalContentColor
                val impl = composer as DefaultComposer
                // The colour is passed as the packed Color value converted to Long, with size 17,
                // line height 20 and SemiBold weight.
                ButtonBox.TextButton(
                    text, null, (impl.consume(colorKey) as Color).value.toLong(), fontSize, FontStyle.Normal, weight,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 199680, 6, 129986
                )
            }
            1 -> {
                if ((flags and 0x51) == 16) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val text = StringResources.stringResource(2131886738, composer)
                val weight = FontWeight.Medium
                // This variant passes size and weight as separate arguments, adds
                // TextAlign.Center, and gives no TextStyle.
                ButtonBox.TextButton(
                    text, null, 0L, AppComposables.Spacing(17), null, weight, null, 0L, null, TextAlign.Center, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 130518
                )
            }
            2 -> {
                if ((flags and 0x51) == 16) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 2 and the else branch differ only in their string resource: both use
                // size 15, medium weight and primaryColor.
                val text = StringResources.stringResource(2131886752, composer)
                val fontSize = AppComposables.Spacing(15)
                val weight = FontWeight.Medium
                val color = ColorBrush.primaryColor
                ButtonBox.TextButton(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(color, fontSize, weight, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 65534
                )
            }
            3 -> {
                if ((flags and 0x51) == 16) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 3 uses size 13 and secondaryColor instead of the size 15 and
                // primaryColor of variant 2.
                val text = StringResources.stringResource(2131886748, composer)
                val fontSize = AppComposables.Spacing(13)
                val weight = FontWeight.Medium
                val color = ColorBrush.secondaryColor
                ButtonBox.TextButton(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(color, fontSize, weight, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 65534
                )
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val impl = composer as DefaultComposer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 4 and any other value land here with their own string resource.
                val text = StringResources.stringResource(2131886749, composer)
                val fontSize = AppComposables.Spacing(15)
                val weight = FontWeight.Medium
                val color = ColorBrush.primaryColor
                ButtonBox.TextButton(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(color, fontSize, weight, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 65534
                )
            }
        }
    }

    /**
     * Forwards to content, passing the receiver along unchanged.
     */
    override fun invoke(receiver: TextButtonScope, composer: Composer, flags: Int) {
        content(receiver, composer, flags)
    }

    companion object {
        @JvmField
        val ZERO = TextButtonContent(0)

        @JvmField
        val ONE = TextButtonContent(1)

        @JvmField
        val TWO = TextButtonContent(2)

        @JvmField
        val THREE = TextButtonContent(3)

        /**
         * Each instance selects its branch by variant; FOUR reaches the else branch.
         */
        @JvmField
        val FOUR = TextButtonContent(4)
    }
}
