/*
 * Shows the onboarding progress indicator at page 2 with progress 0.5714286 inside a toolbar row.
 */
package onboarding4

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as ToolbarScope
import screens.BodyTypeGoalScreen

@Composable
fun ToolbarScope.OnboardingToolbarContent() {
    BodyTypeGoalScreen.OnboardingProgress(page = 2, progress = 0.5714286f)
}
