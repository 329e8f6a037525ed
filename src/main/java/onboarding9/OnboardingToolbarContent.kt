/*
 * Toolbar slot content for onboarding that renders BodyTypeGoalScreen with arguments 1 and 0f.
 */
package onboarding9

import androidx.compose.runtime.Composable
import app.common.BodyTypeGoalScreen
import androidx.compose.foundation.layout.RowScope as ToolbarScope

val OnboardingToolbarContent: @Composable ToolbarScope.() -> Unit = {
    BodyTypeGoalScreen(1, 0f)
}
