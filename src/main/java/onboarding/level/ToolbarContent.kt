package onboarding.level

import B.u_2
import androidx.compose.runtime.Composable
import bodygoal.BodyTypeGoalScreen

@Composable
inline fun onboarding.level.ToolbarContent() {
    // The second argument evaluates to about 0.857.
    BodyTypeGoalScreen.OnboardingProgress(
        2,
        6.0f / 7.0f
    )
}
