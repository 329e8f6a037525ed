package onboarding7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.goals.BodyTypeGoalAction
import app.goals.GoalBodyTypeClicked
import app.goals.OnboardingBodyTypeGoalState
import app.onboarding.components.OnboardingOption
import app.onboarding.ub.OnboardingViewModel
import common.BodyTypeGoalScreen

/**
 * The body-type-goal question's options for [component]: one per goal, in the order given; a tap
 * hands [GoalBodyTypeClicked] with that goal to [onActionClick].
 */
@Composable
fun BodyTypeGoalScreen.Section(component: OnboardingBodyTypeGoalState, onActionClick: (BodyTypeGoalAction) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (goal in component.goalBodyTypes) {
            OnboardingOption(stringResource(goal.textResId), false) {
                onActionClick(GoalBodyTypeClicked(goal.bodyTypeGoal))
            }
        }
    }
}

/** The two states [OnboardingContent] shows: the goals offered to women and those offered to men. */
internal object ActivityComponent {
    val first = OnboardingBodyTypeGoalState(goalBodyTypes = OnboardingViewModel.FEMALE_GOALS)
    val second = OnboardingBodyTypeGoalState(goalBodyTypes = OnboardingViewModel.MALE_GOALS)
}
