package onboarding.level

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import screens.BodyTypeGoalScreen

/**
 * The activity-level toolbar's content (section 2 at 6/7) as the composable lambda object the
 * layout settings hold, drawn in compiled form.
 */
class ToolbarContent private constructor() : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Nothing to recompose when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BodyTypeGoalScreen.content(2, 6.0f / 7.0f, null, composer, 54, 4)
        }
    }

    companion object {
        @JvmField
        val instance = ToolbarContent()
    }
}
