/*
 * Fills a toolbar row with a step progress indicator built from the values 1 and 0.5f.
 */
package app.onboarding

import androidx.compose.foundation.layout.RowScope as ToolbarScope
import androidx.compose.runtime.Composable
import bodytype.BodyTypeGoalScreen

@Composable
fun ToolbarScope.OnboardingToolbarContent() {
    BodyTypeGoalScreen.StepProgress(1, 0.5f)
}
