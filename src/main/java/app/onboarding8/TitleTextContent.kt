/*
 * A composable lambda that draws nullable text as a full-width, centered line. The text is 13 sp
 * with a 21 sp line height, in the normal sans-serif font and the shared text colour. It follows
 * the Compose skipping protocol: it records in a dirty mask whether the text changed and skips
 * drawing when nothing did. Otherwise the private helper builds the text style and passes it to
 * Text.
 */
package app.onboarding8

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui4.ColorBrush

object TitleTextContent : kotlin.jvm.functions.Function3<String?, Composer, Int, Unit> {
    override fun invoke(text: String?, composer: Composer, changedMask: Int) {
        var dirty = changedMask
        // The 0xe bits hold the text's change state. When they are zero the caller gave no
        // information, so the composer compares the text itself: 4 means changed and 2 means
        // unchanged.
        if ((changedMask and 0xe) == 0) {
            dirty = changedMask or (if (composer.changed(text)) 4 else 2)
        }
        // Nothing changed since the last composition: skip the text
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val weight = Modifier.fillMaxWidth(1f)
            // A null text is drawn as an empty string.
            val resolvedText = text ?: ""
            val style = FontFamily.SansSerif
            val weightBold = FontWeight.Normal
            val fontSize = 13.sp
            val lineHeight = 21.sp
            val secondaryText = ColorBrush.textColor
            ButtonBox(resolvedText, weight, secondaryText, fontSize, weightBold, style, lineHeight, composer)
        }
    }

    private fun ButtonBox(
        resolvedText: String,
        weight: Modifier,
        secondaryText: Color,
        fontSize: TextUnit,
        weightBold: FontWeight,
        style: FontFamily,
        lineHeight: TextUnit,
        composer: Composer,
    ) {
        // PlatformTextStyle(true) keeps the platform font padding; alignment is set to centered,
        // and the colour, size, weight, family and line height go through the TextStyle.
        O.r2_2.Text(resolvedText, weight, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, TextStyle(
            color = secondaryText, fontSize = fontSize, fontWeight = weightBold, fontFamily = style, lineHeight = lineHeight, platformStyle = PlatformTextStyle(true)), composer, 48, 0, 65020)
    }

    /** The same text with its colour given as a packed colour value. */
    private fun ButtonBox(resolvedText: String, weight: Modifier, secondaryText: Long, fontSize: TextUnit, weightBold: FontWeight, style: FontFamily, lineHeight: TextUnit, composer: Composer) =
        ButtonBox(resolvedText, weight, Color(secondaryText.toULong()), fontSize, weightBold, style, lineHeight, composer)
}
