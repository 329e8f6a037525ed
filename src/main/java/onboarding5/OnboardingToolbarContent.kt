/*
 * Holds a composable toolbar slot that renders BodyTypeGoalScreen's toolbar content with the fixed
 * arguments 3, 0.0f and null.
 */
package onboarding5

import androidx.compose.runtime.Composable
import app.bodytype.BodyTypeGoalScreen
import androidx.compose.foundation.layout.RowScope as ToolbarScope

val instance: @Composable ToolbarScope.() -> Unit = {
    BodyTypeGoalScreen.ToolbarContent(3, 0.0f, null)
}
