package common

import androidx.compose.runtime.Composable
import app.onboarding.bodytype.OnboardingProgress

/** The onboarding screens' shared pieces as their callers in this package name them. */
object BodyTypeGoalScreen {
    /** The toolbar's section progress. */
    @Composable
    fun Content(current: Int, progress: Float) = OnboardingProgress(current, progress)
}
