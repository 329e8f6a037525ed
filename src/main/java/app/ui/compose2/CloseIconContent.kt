package app.ui.compose2

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as r_2
import app.ui.util.m0_2

class CloseIconContent(
    @JvmField val padding: Float,
    @JvmField val color: Long
) : (n_2, Int) -> Unit {

    override fun invoke(composer: n_2, changed: Int) {
        // When changed masked by 0xb equals 2 and B() is true, only P() runs and no icon is drawn.
        if ((changed and 0xb) == 2 && (composer as r_2).skipping) {
            (composer as r_2).skipToGroupEnd()
        } else {
            // The icon is inset by padding on every side, tinted with color, and described as
            // "Close button".
            val painter = m0_2.painterResource(2131231084, composer)
            val contentDescription = "Close button"
            val layoutModifier = androidx.compose.ui.Modifier.size(Dp(padding))
            val iconTint = color
            O.m0_2.Icon(painter, contentDescription, layoutModifier, iconTint, composer, 56, 0)
        }
    }
}
