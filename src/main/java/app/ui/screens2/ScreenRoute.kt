/*
 * Shows the onboarding age step: a large age number and a slider, both driven by
 * OnboardingViewModel's state, inside the shared onboarding step frame. The slider, Continue and
 * back send actions to the view model rather than changing anything locally. The view model's
 * effect flow is collected under the lifecycle, and only AgeEffect values reach the navigator's
 * handler, which performs the navigation.
 */
package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.components.CollectEffects
import app.onboarding.components.OnboardingStep
import com.torrator.app.R
import kotlinx.coroutines.CoroutineScope
import onboarding5.AgeChanged
import onboarding5.AgeEffect
import onboarding5.AgeNavigator
import onboarding5.AgeViewModel
import onboarding5.ClearAge
import onboarding5.CollectWithLifecycleLambda
import onboarding5.HandleEffectLambda
import onboarding5.OnboardingViewModel
import onboarding5.SubmitAge
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The age question: the picker starts at 35 within 18..99; Continue stores the age and moves on
 * to the name, back clears it and returns; [viewModel] is the screen's navigator.
 */
@Composable
fun ScreenRoute(viewModel: AgeNavigator, screenViewModel: OnboardingViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen on every new state, so the number and the slider follow
    // the view model.
    val state by screenViewModel.state.collectAsState()
    // CollectEffects supplies the flow, the lifecycle owner and the minimum lifecycle state. The
    // lambda builds a collector and returns a suspend function that runs it. Effects of any other
    // type are dropped here.
    CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
        val collector = CollectWithLifecycleLambda(flow, owner, atLeast) { effect ->
            if (effect is AgeEffect) HandleEffectLambda(viewModel).handle(effect)
        }
        // The CoroutineScope parameter is not used. The function only delegates to the collector's
        // run.
        val run: suspend (CoroutineScope) -> Unit = { collector.run() }
        run
    }
    // This step is fixed as section 3 with a progress of 0, and back and Continue only send
    // ClearAge and SubmitAge.
    OnboardingStep(
        section = 3,
        progress = 0f,
        title = stringResource(R.string.onboarding_age_title),
        onBack = { screenViewModel.handleAction(ClearAge as AgeViewModel) },
        actionText = stringResource(R.string.onboarding_continue),
        onAction = { screenViewModel.handleAction(SubmitAge as AgeViewModel) },
    ) {
        // Shows the selected age as a large, centred number above the slider.
        Text(
            text = state.selectedAge.toString(),
            style = MaterialTheme.typography.displaySmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        )
        // The slider's position comes from state, so it moves only when the view model updates
        // selectedAge. The float is rounded to whole years (34.6 sends 35), and the range is read
        // from state as minAge..maxAge.
        Slider(
            value = state.selectedAge.toFloat(),
            onValueChange = { screenViewModel.handleAction(AgeChanged(it.roundToInt()) as AgeViewModel) },
            valueRange = state.minAge.toFloat()..state.maxAge.toFloat(),
        )
    }
}
