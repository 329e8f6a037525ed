/*
 * Fills a toolbar row with OnboardingProgress, passing the fixed arguments 2 and 0.42857143
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import app.onboarding.bodytype.OnboardingProgress
import androidx.compose.foundation.layout.RowScope as ToolbarScope

object OnboardingToolbarContent {

    @Composable
    fun ToolbarScope.Content() {
        OnboardingProgress(2, 0.42857143f)
    }
}
