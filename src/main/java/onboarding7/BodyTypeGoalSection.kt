package onboarding7

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import app.goals.BodyTypeGoalAction
import app.goals.GoalBodyTypeClicked
import app.goals.GoalBodyTypeInfo
import app.goals.OnboardingBodyTypeGoalState
import app.onboarding.ub.OnboardingViewModel
import common.BodyTypeGoalScreen

/**
 * The body-type-goal question's options for [component]: a two-column grid of the first commit's
 * goal cells ([LazyGridBuilder] kind 0); a tap hands [GoalBodyTypeClicked] with that goal to
 * [onActionClick].
 */
@Composable
fun BodyTypeGoalScreen.Section(component: OnboardingBodyTypeGoalState, onActionClick: (BodyTypeGoalAction) -> Any?) {
    val cellWidthDp = LocalConfiguration.current.screenWidthDp / 2f
    LazyVerticalGrid(columns = GridCells.Fixed(2)) {
        LazyGridBuilder(0, component.goalBodyTypes, cellWidthDp) { onActionClick(GoalBodyTypeClicked((it as GoalBodyTypeInfo).bodyTypeGoal)) }
            .buildGrid(this)
    }
}

/** The two states [OnboardingContent] shows: the goals offered to women and those offered to men. */
internal object ActivityComponent {
    val first = OnboardingBodyTypeGoalState(goalBodyTypes = OnboardingViewModel.FEMALE_GOALS)
    val second = OnboardingBodyTypeGoalState(goalBodyTypes = OnboardingViewModel.MALE_GOALS)
}
