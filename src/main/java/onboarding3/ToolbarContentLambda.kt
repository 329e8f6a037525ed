/*
 * Fills a toolbar row with BodyTypeGoalScreen's progress bar, called with 3 and 0.4f.
 */
package onboarding3

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as ToolbarScope
import ui.BodyTypeGoalScreen

@Composable
internal fun ToolbarScope.ToolbarContentLambda() {
    BodyTypeGoalScreen.progressBar(3, 0.4f)
}
