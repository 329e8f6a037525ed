package goal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.components.CollectEffects
import app.onboarding.components.OnboardingStep
import app.onboarding.components.WeightPicker
import app.onboarding.vm.LifecycleCollector
import app.onboarding.vm.OnboardingViewModel
import app.onboarding.vm.StateEffectHandler
import app.ui.screens.ScreenComposables
import app.weight.ContinueClicked
import app.weight.OnboardingCurrentWeightEffect
import app.weight.SkipClicked
import app.weight.WeightChanged
import com.torrator.app.R
import currentweight.CurrentWeightViewModel
import kotlinx.coroutines.CoroutineScope

/** The onboarding screens the destinations reach under this facade name. */
object BodyTypeGoalScreen {
    /**
     * The current-weight question: the picker starts at the default of the user's system;
     * Continue stores the weight and moves on to the goal weight, back skips (stores 0) and
     * leaves; [vm] is the screen's navigator.
     */
    @Composable
    fun CurrentWeightContent(vm: CurrentWeightViewModel, screenViewModel: OnboardingViewModel = hiltViewModel()) {
        val state by screenViewModel.state.collectAsState()
        CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
            val collector = LifecycleCollector(flow, owner, atLeast) { effect ->
                if (effect is OnboardingCurrentWeightEffect) StateEffectHandler(vm).handle(effect)
            }
            val run: suspend (CoroutineScope) -> Unit = { collector.collect() }
            run
        }
        OnboardingStep(
            section = 1,
            progress = 2f / 3f,
            title = stringResource(R.string.onboarding_current_weight_title),
            onBack = { screenViewModel.handleAction(SkipClicked) },
            actionText = stringResource(R.string.onboarding_continue),
            onAction = { screenViewModel.handleAction(ContinueClicked) },
        ) {
            WeightPicker(state.weight, state.minWeight, state.maxWeight) {
                screenViewModel.handleAction(WeightChanged(it))
            }
            with(ScreenComposables) { BmiBadge(state.bodyMassIndex) }
        }
    }
}
