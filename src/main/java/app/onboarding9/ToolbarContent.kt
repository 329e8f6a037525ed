package app.onboarding9

import B.u_2
import androidx.compose.runtime.Composable
import app.ui.BodyTypeGoalScreen

@Composable
fun app.onboarding9.ToolbarContent() {
    // The arguments 2 and 0f are fixed here.
    BodyTypeGoalScreen(2, 0f)
}
