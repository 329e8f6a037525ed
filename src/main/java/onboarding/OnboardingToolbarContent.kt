/*
 * Toolbar content for a row, shared through a single instance because the constructor is private.
 * It calls BodyTypeGoalScreen.content with fixed arguments unless recomposition can be skipped.
 */
package onboarding

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope as ToolbarScope
import screens.BodyTypeGoalScreen

class OnboardingToolbarContent private constructor() : Function3<ToolbarScope, Composer, Int, Unit> {
    override fun invoke(toolbarScope: ToolbarScope, composer: Composer, changed: Int): Unit {
        // Nothing to recompose when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            // This skip test masks with 0x51 and expects 16, unlike the 0xb/2 test in
            // GoalOptionContent.
            composer.skipToGroupEnd()
        } else {
            BodyTypeGoalScreen.content(1, 0.33333334f, null, composer, 54, 4)
        }
    }

    companion object {
        val INSTANCE = OnboardingToolbarContent()
    }
}
