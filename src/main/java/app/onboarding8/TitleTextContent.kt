package app.onboarding8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.ColorBrush

object TitleTextContent : kotlin.jvm.functions.Function3<String?, Composer, Int, Unit> {
    override fun invoke(text: String?, composer: Composer, changedMask: Int) {
        var dirty = changedMask
        // If the caller sent no change bits for text, ask the composer: 4 means changed, 2 means
        // unchanged.
        if ((changedMask and 0xe) == 0) {
            dirty = changedMask or (if (composer.changed(text)) 4 else 2)
        }
        // Nothing changed since the last composition: skip the text
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Null text falls back to an empty string; every style value is fixed, so only the
            // text varies between calls.
            val weight = androidx.compose.foundation.layout.d_2.d(Modifier, 1f)
            val resolvedText = text ?: ""
            val style = K0.s_2.c
            val weightBold = K0.E_2.f
            val fontSize = x6.b_2.X(13)
            val lineHeight = x6.b_2.X(21)
            val secondaryText = ColorBrush.textColor
            ButtonBox(resolvedText, weight, secondaryText, fontSize, weightBold, style, lineHeight, composer)
        }
    }

    /**
     * Arguments are passed positionally, so their order must match the callee's parameter list.
     */
    private fun ButtonBox(
        resolvedText: String,
        weight: Any,
        secondaryText: Long,
        fontSize: Long,
        weightBold: Any,
        style: Any,
        lineHeight: Long,
        composer: Composer,
    ) {
        O.r2_2.b(resolvedText, weight, 0L, 0L, null, null, null, 0L, null, Q0.i_2(3), 0L, 0, false, 0, 0, null, F0.G_2(
            secondaryText, fontSize, weightBold, style, 0L, 0, lineHeight, F0.w_2(true), 16121816), composer, 48, 0, 65020)
    }
}
