package bodytypegoal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.goals.BodyTypeGoalEvent
import app.goals.GoalClicked
import app.onboarding.components.CollectEffects
import onboarding7.Section
import app.onboarding.components.OnboardingStep
import app.onboarding.ub.OnboardingViewModel
import com.torrator.app.R
import kotlinx.coroutines.CoroutineScope
import onboarding7.BodyTypeGoalViewModel
import onboarding7.collectBodyTypeGoalEvent

/**
 * The body-type-goal question: the goals offered follow the stored gender; a tap stores the goal
 * and moves on to the body muscles, back clears it and returns; [viewModel] is the screen's
 * navigator.
 */
@Composable
fun BodyTypeGoalScreen(viewModel: BodyTypeGoalViewModel, screenViewModel: OnboardingViewModel = hiltViewModel()) {
    val state by screenViewModel.state.collectAsState()
    CollectEffects(screenViewModel.effectFlow) { flow, _, _ ->
        val run: suspend (CoroutineScope) -> Unit = {
            flow.collect { effect -> collectBodyTypeGoalEvent(viewModel, effect as BodyTypeGoalEvent) }
        }
        run
    }
    OnboardingStep(
        section = 2,
        progress = 1f / 7f,
        title = stringResource(R.string.onboarding_body_type_goal_title),
        onBack = { screenViewModel.handleAction(GoalClicked) },
    ) {
        common.BodyTypeGoalScreen.Section(state) { screenViewModel.handleAction(it) }
    }
}
