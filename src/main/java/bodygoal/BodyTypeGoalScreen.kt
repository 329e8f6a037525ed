package bodygoal

import androidx.compose.runtime.Composable
import app.onboarding.bodytype.OnboardingProgress as SectionProgress

/** The onboarding screens' shared pieces as their callers in this package name them. */
object BodyTypeGoalScreen {
    /** The toolbar's section progress. */
    @Composable
    fun OnboardingProgress(section: Int, progress: Float) = SectionProgress(section, progress)
}
