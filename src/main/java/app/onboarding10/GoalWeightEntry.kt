/*
 * Draws the goal-weight step from the view model's state and feeds user input back as actions: the
 * picker, Continue and back each dispatch one action. Effects go to handleEvent(navigator) through
 * a lifecycle-bound collector. The composable keeps no state of its own.
 */
package app.onboarding10

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.goal2.BackButtonClicked
import app.goal2.NextButtonClicked
import app.goal2.WeightChanged
import app.onboarding.components.CollectEffects
import app.onboarding.components.OnboardingStep
import app.onboarding.components.WeightPicker
import app.onboarding14.LifecycleCollector
import app.onboarding14.OnboardingGoalWeightViewModel
import app.onboarding14.handleEvent
import app.ui.util2.AppComposables
import com.torrator.app.R
import goalweight.GoalWeightViewModel

/**
 * The goal-weight question, as its destination calls it: the picker offers 74 %..126 % of the
 * current weight and starts at it, with the description of the change; Continue stores the goal
 * and moves on to the weight prediction, back clears it and returns; [navigator] is the screen's
 * navigator.
 */
@Composable
internal fun AppComposables.safetySettingsScreen(
    navigator: GoalWeightViewModel,
    viewModel: OnboardingGoalWeightViewModel = hiltViewModel(),
) {
    // Each new state recomposes the picker and the description.
    val state by viewModel.state.collectAsState()
    // Same shape as the gender step: the lambda returns LifecycleCollector's block, and
    // handleEvent(navigator) decides what each effect does.
    CollectEffects(viewModel.effectFlow) { flow, owner, atLeast ->
        val block = LifecycleCollector(flow, owner, atLeast, handleEvent(navigator))
        block
    }
    // Section 1 at progress 5f / 6f, about 0.83, against 0f on the gender step.
    OnboardingStep(
        section = 1,
        progress = 5f / 6f,
        title = stringResource(R.string.onboarding_goal_weight_title),
        onBack = { viewModel.handleAction(BackButtonClicked.INSTANCE) },
        actionText = stringResource(R.string.onboarding_continue),
        onAction = { viewModel.handleAction(NextButtonClicked.INSTANCE) },
    ) {
        // The picker shows state.weight, so a pick appears only once the view model's state
        // carries the value sent in WeightChanged.
        WeightPicker(state.weight, state.minWeight, state.maxWeight) { viewModel.handleAction(WeightChanged(it)) }
        val description = state.goalDescription
        // The middle part is a plain string from the state, placed between two string resources
        // with one space on each side; for example, texts A and C around B read "A B C".
        Text(
            text = stringResource(description.firstPartDescriptionResId) + " " + description.secondPartDescription + " " +
                stringResource(description.thirdPartDescriptionResId),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
    }
}
