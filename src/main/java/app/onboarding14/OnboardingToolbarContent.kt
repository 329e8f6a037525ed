/*
 * Holds one shared row-scoped composable for the toolbar that draws the body-type goal progress
 * indicator with fixed arguments.
 */
package app.onboarding14

import androidx.compose.foundation.layout.RowScope as u_2
import androidx.compose.runtime.Composable
import app.common.BodyTypeGoalScreen

object OnboardingToolbarContent {

    val instance: @Composable u_2.() -> Unit = {
        BodyTypeGoalScreen.ToolbarProgress(1, 0.8333333f)
    }
}
