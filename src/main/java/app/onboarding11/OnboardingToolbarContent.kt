/*
 * Holds the composable drawn in the onboarding toolbar row, which calls
 * BodyTypeGoalScreen.StepIndicator with 2 and 1.0f.
 */
package app.onboarding11

import androidx.compose.runtime.Composable
import bodytype.BodyTypeGoalScreen
import androidx.compose.foundation.layout.RowScope as ToolbarScope

object OnboardingToolbarContent {
    // Content shown inside the onboarding toolbar
    val instance: @Composable ToolbarScope.() -> Unit = {
        BodyTypeGoalScreen.StepIndicator(2, 1.0f)
    }
}
