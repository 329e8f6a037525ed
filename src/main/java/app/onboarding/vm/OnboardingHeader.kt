package app.onboarding.vm

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import app.onboarding10.OnboardingDestination

/**
 * Content shown in the onboarding toolbar.
 */
object OnboardingHeader {
    /**
     * Renders the onboarding progress.
     */
    val instance: @Composable RowScope.() -> Unit = {
        OnboardingDestination.OnboardingProgress(1, 0.6666667f)
    }
}
