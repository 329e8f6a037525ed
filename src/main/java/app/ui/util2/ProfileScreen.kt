package app.ui.util2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialog3.DialogResult
import app.navigation.destinations2.DialogResultBinding
import app.onboarding.components.CollectEffects
import app.onboarding6.AvatarsGenerationViewModel
import app.onboarding6.EffectHandler
import app.onboarding6.OnboardingViewModel
import com.torrator.app.R
import dialog.DialogCommand
import dialog.DialogResultReturned
import dialog.ResetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The avatars generation: the placeholder figure and a progress bar that eases toward the end
 * while the backend makes the avatars; done moves on to the plan preview, a failure shows the
 * error dialog (its answer comes back through the navigator's dialog results), back clears the
 * avatars and leaves; [viewModel] is the screen's navigator (the registered [DialogResultBinding]).
 */
@Composable
fun ProfileScreen(viewModel: AvatarsGenerationViewModel, screenViewModel: OnboardingViewModel = hiltViewModel()) {
    val state by screenViewModel.state.collectAsState()
    CollectEffects(screenViewModel.effectFlow) { flow, _, _ ->
        val run: suspend (CoroutineScope) -> Unit = {
            flow.collect { effect -> EffectHandler(viewModel, effect as DialogCommand).handle() }
        }
        run
    }
    (viewModel as DialogResultBinding).showResultDialog { result ->
        screenViewModel.onAction(DialogResultReturned(result as DialogResult))
    }
    BackHandler { screenViewModel.onAction(ResetAction) }
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Image(painterResource(state.avatarPlaceholderResId), contentDescription = null, modifier = Modifier.size(240.dp))
        Text(
            text = stringResource(R.string.onboarding_avatars_title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(vertical = 16.dp),
        )
        LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth())
        Text(text = state.progressText.displayText, textAlign = TextAlign.Center)
    }
}
