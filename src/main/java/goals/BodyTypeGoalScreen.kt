package goals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.components.CollectEffects
import app.onboarding.components.OnboardingStep
import app.onboarding.keepfit.ActionSelected
import com.torrator.app.R
import com.torrator.core.ui.mvi.contract.ViewState
import model.Event
import model.NameChanged
import model.SkipAction
import model.SubmitAction
import onboarding.EventHandler
import onboarding.KeepFitGoalOptions
import onboarding.KeepFitGoalRouter
import onboarding.LifecycleCollector
import onboarding.OnboardingViewModel
import onboarding3.EventCollector
import onboarding3.NameViewModel
import onboarding3.OnboardingNameViewModel
import onboarding3.RepeatOnLifecycleBlock

/** The onboarding screens the destinations reach under this facade name. */
object BodyTypeGoalScreen {
    /**
     * The keep-fit goal question: a tap on a goal stores it and moves on to the height screen,
     * back clears it and returns; [viewModel] is the screen's navigator.
     */
    @Composable
    fun Show(viewModel: KeepFitGoalRouter, screenViewModel: OnboardingViewModel = hiltViewModel()) {
        val state by screenViewModel.state.collectAsState()
        CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
            LifecycleCollector(flow, owner, atLeast) { EventHandler(viewModel).invoke(it as ViewState) }
        }
        OnboardingStep(
            section = 1,
            progress = 1f / 3f,
            title = stringResource(R.string.onboarding_keep_fit_goal_title),
            onBack = { screenViewModel.handleAction(ActionSelected) },
        ) {
            KeepFitGoalOptions(state.keepFitGoals) { screenViewModel.handleAction(it) }
        }
    }

    /**
     * The name question: the typed name is kept up to 20 characters, Continue stores a name of
     * 2..20 characters and moves on to the photo screen, Skip (and back) stores an empty name and
     * returns; [viewModel] is the screen's navigator.
     */
    @Composable
    internal fun ShowName(viewModel: NameViewModel, screenViewModel: OnboardingNameViewModel = hiltViewModel()) {
        val state by screenViewModel.state.collectAsState()
        CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
            RepeatOnLifecycleBlock(flow, owner, atLeast) { EventCollector(viewModel).onEvent(it as Event) }
        }
        OnboardingStep(
            section = 3,
            progress = 0.4f,
            title = stringResource(R.string.onboarding_name_title),
            onBack = { screenViewModel.handleAction(SkipAction) },
            actionText = stringResource(R.string.onboarding_continue),
            onAction = { screenViewModel.handleAction(SubmitAction) },
        ) {
            OutlinedTextField(
                value = state.name,
                onValueChange = { screenViewModel.handleAction(NameChanged(it)) },
                singleLine = true,
                isError = state.error != null,
                supportingText = state.error?.let { { Text(it.displayText) } },
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(onClick = { screenViewModel.handleAction(SkipAction) }) {
                Text(stringResource(R.string.onboarding_skip))
            }
        }
    }
}
