package app.bodytypegoal

import androidx.compose.runtime.Composable
import app.onboarding.bodytype.OnboardingProgress

/** The onboarding toolbar's section progress. */
@Composable
fun OnboardingProgressIndicator(section: Int, progress: Float) = OnboardingProgress(section, progress)
