/*
 * Row toolbar content that shows the body type goal screen with fixed arguments.
 */
package app.onboarding9

import androidx.compose.foundation.layout.RowScope as u_2
import androidx.compose.runtime.Composable
import app.ui.BodyTypeGoalScreen

@Composable
fun u_2.ToolbarContent() {
    BodyTypeGoalScreen(2, 0f)
}
