package app.common

import androidx.compose.runtime.Composable
import app.onboarding.bodytype.OnboardingProgress

/** The onboarding toolbar's section progress as its callers in this package name it. */
object BodyTypeGoalScreen {
    @Composable
    operator fun invoke(section: Int, progress: Float) = OnboardingProgress(section, progress)

    @Composable
    fun ToolbarProgress(section: Int, progress: Float) = OnboardingProgress(section, progress)
}
