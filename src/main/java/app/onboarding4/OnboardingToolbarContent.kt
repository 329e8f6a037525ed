/*
 * Fills the onboarding toolbar's box slot with a progress indicator called with 1 and 1.0f.
 */
package app.onboarding4

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.bodytypegoal.OnboardingProgressIndicator

val OnboardingToolbarContent: @Composable BoxScope.() -> Unit = {
    OnboardingProgressIndicator(1, 1.0f)
}
