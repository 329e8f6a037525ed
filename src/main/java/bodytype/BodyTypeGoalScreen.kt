package bodytype

import androidx.compose.runtime.Composable
import app.onboarding.bodytype.OnboardingProgress

/** The onboarding screens' shared pieces as their callers in this package name them. */
object BodyTypeGoalScreen {
    /** The toolbar's section progress. */
    @Composable
    fun StepProgress(section: Int, progress: Float) = OnboardingProgress(section, progress)

    /** The toolbar's section progress. */
    @Composable
    fun StepIndicator(section: Int, progress: Float) = OnboardingProgress(section, progress)
}
