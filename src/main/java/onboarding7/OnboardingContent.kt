/*
 * Shows the body-type-goal section for an onboarding step: step 0 uses the first component with
 * the FIRST callback, and any other step uses the second pair.
 */
package onboarding7

import androidx.compose.runtime.Composable
import common.BodyTypeGoalScreen

private class OnboardingContent(private val step: Int) {

    @Composable
    fun Content() {
        when (step) {
            DEFAULT_INDEX -> BodyTypeGoalScreen.Section(component = ActivityComponent.first, onActionClick = SelectionCallback.FIRST)
            else -> BodyTypeGoalScreen.Section(component = ActivityComponent.second, onActionClick = SelectionCallback.SECOND)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
