package app.bodytype

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.onboarding.bodytype.OnboardingProgress

/** The onboarding screens' shared pieces as their callers in this package name them. */
object BodyTypeGoalScreen {
    /** The toolbar's section progress. */
    @Composable
    fun ToolbarContent(section: Int, progress: Float, modifier: Modifier?) =
        OnboardingProgress(section, progress, modifier ?: Modifier)
}
