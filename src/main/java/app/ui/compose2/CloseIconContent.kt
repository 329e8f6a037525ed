package app.ui.compose2

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import app.ui.util.m0_2

class CloseIconContent(
    @JvmField val size: Float,
    @JvmField val color: Long
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When changed masked by 0xb equals 2 and the composer is skipping, the group is skipped
        // and no icon is drawn.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon is size dp square, tinted with color, and described as "Close button".
            val painter = m0_2.painterResource(2131231084, composer)
            val layoutModifier = androidx.compose.ui.Modifier.size(Dp(size))
            O.m0_2.Icon(painter, "Close button", layoutModifier, color, composer, 56, 0)
        }
    }
}
