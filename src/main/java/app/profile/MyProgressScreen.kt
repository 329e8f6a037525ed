/*
 * Wires the progress view model to the tab's UI and its navigation. State is collected as Compose
 * state and shown as the content, an error retry button or a spinner. Taps on the settings button,
 * the retry button and the content, as well as a returned sign-in result, all go into the single
 * handleAction entry point. Effects are collected only while the screen is started and passed to a
 * handler built from the navigator.
 */
package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.auth.SignInResult
import app.home.NavigationEventHandler
import app.home.ProgressViewModel
import app.home.state.Content
import app.home.state.Error
import app.home.state.HomeAction
import app.home.state.HomeEffect
import app.home.state.LoadData
import app.home.state.SecondaryButtonClicked
import app.home.state.SignInDialogResult
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.torrator.app.R
import mainnav.MyProgressNavigator

/**
 * The my-progress tab: its title with the settings entry, then the loaded stats and history
 * ([ProgressTabContent]). The view model loads when the tab is shown; its effects go through
 * [NavigationEventHandler] while the screen is started, and a completed sign-in comes back to it.
 */
@Composable
fun MyProgressScreen(navigator: MyProgressNavigator, viewModel: ProgressViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen on each new state the view model emits.
    val state by viewModel.state.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered per navigator, so neither the handler nor the effect collector keyed on it is
    // recreated on every recomposition.
    val handler = remember(navigator) { NavigationEventHandler(navigator) }
    // The cast fixes the result type to SignInResult; only a delivered value is forwarded, so a
    // cancelled sign-in changes nothing.
    @Suppress("UNCHECKED_CAST")
    (navigator.signInResultRecipient as ResultRecipient<*, SignInResult>).onNavResult { result ->
        if (result is NavResult.Value) viewModel.handleAction(SignInDialogResult(result.value))
    }
    // Keyed on the view model, so the load runs when the screen first enters composition and again
    // only for a new view model instance.
    LaunchedEffect(viewModel) { viewModel.handleAction(LoadData) }
    LaunchedEffect(handler, lifecycleOwner) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts on return,
        // so effects are not acted on while the screen is in the background.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect is cast to HomeEffect; an effect of any other type throws here.
            viewModel.effects.collect { handler.handle(it as HomeEffect) }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.progress_title), Modifier.weight(1f), fontSize = 28.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = { viewModel.handleAction(SecondaryButtonClicked) }) { Text(stringResource(R.string.progress_settings)) }
        }
        Box(Modifier.fillMaxSize()) {
            // The state is held in a local so the smart casts to Content and Error hold; any other
            // state shows the spinner.
            when (val current = state) {
                is Content -> ProgressTabContent(current) { viewModel.handleAction(it as HomeAction) }
                is Error -> TextButton(onClick = { viewModel.handleAction(LoadData) }, Modifier.align(Alignment.Center)) {
                    // The error message itself is the label of the retry button, which sends
                    // LoadData again.
                    Text(current.errorMessage.displayText)
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
