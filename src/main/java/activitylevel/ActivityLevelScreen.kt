package activitylevel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.destinations2.NavBindingA
import app.onboarding.components.CollectEffects
import app.onboarding.components.OnboardingOption
import app.onboarding.components.OnboardingStep
import com.torrator.app.R
import kotlinx.coroutines.CoroutineScope
import onboarding.level.ActivityLevelViewModel
import onboarding.level.ActivityLevelViewModel2
import onboarding.level.collectWhenStarted
import onboarding.level.navigateFor

/**
 * The activity-level question: "not active" starts selected; a tap selects one level, Continue
 * stores it and moves on (to the final prediction when the goal differs from the current weight by
 * 5 % or more, else to the age), back clears it and returns; [viewModel] is the screen's navigator
 * (the registered [NavBindingA]).
 */
@Composable
fun ActivityLevelScreen(viewModel: ActivityLevelViewModel, screenViewModel: ActivityLevelViewModel2 = hiltViewModel()) {
    val state by screenViewModel.state.collectAsState()
    CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
        val run: suspend (CoroutineScope) -> Unit = {
            collectWhenStarted(flow, owner, atLeast) { effect -> navigateFor(effect, viewModel as NavBindingA) }
        }
        run
    }
    OnboardingStep(
        section = 2,
        progress = 6f / 7f,
        title = stringResource(R.string.onboarding_activity_level_title),
        onBack = { screenViewModel.handleAction(ContinueClicked) },
        actionText = stringResource(R.string.onboarding_continue),
        onAction = { screenViewModel.handleAction(SaveSelected) },
    ) {
        for (option in state.levels) {
            OnboardingOption(stringResource(option.titleColor), option.isSelected) {
                screenViewModel.handleAction(ActivityLevelSelected(option.level))
            }
        }
    }
}
