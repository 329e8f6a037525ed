package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.onboarding.components.OnboardingOption
import app.onboarding.keepfit.KeepFitGoalClicked
import app.onboarding.keepfit.KeepFitGoalInfo
import app.onboarding.keepfit.OnboardingAction
import screens.BodyTypeGoalScreen

/** The keep-fit goals, one card each; a tap hands [onClick] the goal's [KeepFitGoalClicked]. */
@Composable
fun KeepFitGoalOptions(goals: List<KeepFitGoalInfo>, onClick: (OnboardingAction) -> Any?) {
    for (goal in goals) {
        OnboardingOption(text = stringResource(goal.textResId), selected = false) {
            onClick(KeepFitGoalClicked(goal.keepFitGoal))
        }
    }
}

/** [KeepFitGoalOptions] in compiled form, under the facade name the preview lambdas call it by. */
internal fun BodyTypeGoalScreen.goalOptions(
    goals: List<KeepFitGoalInfo>,
    onClick: (OnboardingAction) -> Any?,
    composer: Composer,
    changed: Int,
) = GoalOptionsCall.call(goals, onClick, composer, changed)
