/*
 * Wires the gender screen's view model to its navigator. Effects reach OnboardingEventHandler
 * through a lifecycle-bound collector, while the step's back and the two option taps only dispatch
 * actions.
 */
package app.onboarding10

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.models.Gender
import app.onboarding.components.CollectEffects
import app.onboarding.components.OnboardingOption
import app.onboarding.components.OnboardingStep
import app.ui.util2.AppComposables
import com.torrator.app.R
import gender.GenderViewModel
import kotlinx.coroutines.CoroutineScope
import onboarding.events.ClearGender
import onboarding.events.GenderButtonClicked
import onboarding9.LifecycleCollectEffect
import onboarding9.OnboardingEventHandler
import onboarding9.OnboardingViewModel

/**
 * The gender question, as its destination calls it: a tap stores the gender and moves on to the
 * main goal, back clears it and returns; [navigator] is the screen's navigator.
 */
@Composable
internal fun AppComposables.dashboardScreen(navigator: GenderViewModel, viewModel: OnboardingViewModel = hiltViewModel()) {
    // CollectEffects hands over the effect flow, a lifecycle owner and the minimum state. The
    // lambda returns a suspend block that passes each collected effect, together with navigator,
    // to OnboardingEventHandler.
    CollectEffects(viewModel.effectFlow) { flow, owner, atLeast ->
        val run: suspend (CoroutineScope) -> Unit = {
            LifecycleCollectEffect(flow, owner, atLeast) { effect -> OnboardingEventHandler(effect, navigator) }
        }
        // Returned, not run: the last expression is the lambda's result.
        run
    }
    OnboardingStep(
        section = 1,
        progress = 0f,
        title = stringResource(R.string.onboarding_gender_title),
        onBack = { viewModel.handleAction(ClearGender) },
    ) {
        // selected is always false, so neither option shows as chosen even when a gender is
        // already stored.
        OnboardingOption(stringResource(R.string.onboarding_gender_female), selected = false) {
            viewModel.handleAction(GenderButtonClicked(Gender.FEMALE))
        }
        OnboardingOption(stringResource(R.string.onboarding_gender_male), selected = false) {
            viewModel.handleAction(GenderButtonClicked(Gender.MALE))
        }
    }
}
