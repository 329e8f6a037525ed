/*
 * Toolbar row content showing the body-type-goal header at step 2 with progress 1/7.
 */
package onboarding7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import common.BodyTypeGoalScreen

val OnboardingToolbarContent: @Composable RowScope.() -> Unit = { BodyTypeGoalScreen.Content(current = 2, progress = 1f / 7f) }
