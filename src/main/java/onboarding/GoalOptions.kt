package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.unit.dp
import app.options.OptionInfo
import app.onboarding.keepfit.KeepFitGoalClicked
import app.onboarding.keepfit.KeepFitGoalInfo
import app.onboarding.keepfit.OnboardingAction
import onboarding6.LazyGridBuilder
import screens.BodyTypeGoalScreen

/**
 * The keep-fit goals as a two-column grid of the first commit's option cells ([LazyGridBuilder]
 * kind 5); a tap hands [onClick] the goal's [KeepFitGoalClicked].
 */
@Composable
fun KeepFitGoalOptions(goals: List<KeepFitGoalInfo>, onClick: (OnboardingAction) -> Any?) {
    val options = goals.map { OptionInfo(it.textResId, it.iconResId) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LazyGridBuilder(options, { option -> onClick(KeepFitGoalClicked(goals[options.indexOf(option)].keepFitGoal)) }, 5).build(this)
    }
}

/** [KeepFitGoalOptions] in compiled form, under the facade name the preview lambdas call it by. */
internal fun BodyTypeGoalScreen.goalOptions(
    goals: List<KeepFitGoalInfo>,
    onClick: (OnboardingAction) -> Any?,
    composer: Composer,
    changed: Int,
) = GoalOptionsCall.call(goals, onClick, composer, changed)
