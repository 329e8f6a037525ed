/*
 * Renders the shared onboarding progress component inside a row, with the fixed arguments 2 and
 * 6/7.
 */
package onboarding.level

import androidx.compose.foundation.layout.RowScope as u_2
import androidx.compose.runtime.Composable
import bodygoal.BodyTypeGoalScreen

@Composable
inline fun u_2.ToolbarContent() {
    BodyTypeGoalScreen.OnboardingProgress(
        2,
        6.0f / 7.0f
    )
}
