package app.onboarding10

import androidx.compose.runtime.Composable
import app.onboarding.bodytype.OnboardingProgress as SectionProgress

/** The onboarding destinations' shared pieces as their callers name them. */
object OnboardingDestination {
    /** The toolbar's section progress. */
    @Composable
    fun OnboardingProgress(section: Int, progress: Float) = SectionProgress(section, progress)
}
