package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.bodytype.OnboardingProgress as SectionProgress
import app.onboarding.bodytype.OnboardingProgressCall

/** The onboarding screens' shared pieces as their callers in this package name them. */
object BodyTypeGoalScreen {
    /** The toolbar's section progress. */
    @Composable
    fun OnboardingProgress(page: Int, progress: Float) = SectionProgress(page, progress)

    /** The toolbar's section progress, in compiled form. */
    fun content(section: Int, progress: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        OnboardingProgressCall.call(section, progress, modifier, composer, changed, defaults)
}
