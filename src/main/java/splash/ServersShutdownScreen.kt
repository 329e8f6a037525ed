/*
 * Draws the notice from the view model's state flow and sends every user input back through
 * handleAction; the view model answers with effects, which a coroutine turns into popping this
 * destination or finishing the activity. The titles, descriptions and footer all follow from the
 * single showFooter flag, so the screen keeps no state of its own.
 */
package splash

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.events3.BackButtonClicked
import app.events3.CloseScreen
import app.events3.ContinueButtonClicked
import app.events3.FinishActivity
import app.events3.SwitchStateChanged
import app.mvi.EventHandler
import com.torrator.app.R

/**
 * The servers-shutdown notice: while the shutdown is only announced, the footer's switch enables
 * Continue, which closes the notice; once the servers are shut down, leaving it closes the app.
 */
@Composable
fun ServersShutdownScreen(viewModel: EventHandler, navController: NavController) {
    // Each new state recomposes the screen; the switch and the Continue button take their values
    // only from here.
    val state by viewModel.state.collectAsState()
    // The hosting context must be an Activity itself, otherwise this cast throws when the screen
    // is first composed.
    val activity = LocalContext.current as Activity
    // The footer shows exactly while the shutdown is only announced, so its absence doubles as the
    // flag that picks the done texts.
    val shutDown = !state.showFooter
    // Keyed on the view model, so the collector starts once, restarts only if another view model
    // is passed, and is cancelled when the screen leaves the composition.
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { effect ->
            when (effect) {
                // Pops only this notice off the back stack, returning to the screen below it.
                CloseScreen.INSTANCE -> navController.popBackStack()
                // Ends the whole activity rather than one destination.
                FinishActivity.INSTANCE -> activity.finish()
            }
        }
    }
    // Back is intercepted and turned into an action, so the system never pops the destination on
    // its own; any leaving happens through one of the effects above.
    BackHandler { viewModel.handleAction(BackButtonClicked.INSTANCE) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(if (shutDown) R.string.servers_shutdown_done_title else R.string.servers_shutdown_title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(if (shutDown) R.string.servers_shutdown_done_description else R.string.servers_shutdown_description),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
        // Without the footer, leaving is the only thing the user can do.
        if (state.showFooter) {
            Spacer(Modifier.height(32.dp))
            // The whole row is the toggle target, so tapping the label flips the switch too; the
            // new value goes to the view model and shows only once it comes back in state.
            Row(
                modifier = Modifier.toggleable(state.isSwitchEnabled) { viewModel.handleAction(SwitchStateChanged(it)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no change callback the Switch takes no taps of its own, leaving the row's
                // toggleable as the single handler, so one tap toggles once.
                Switch(checked = state.isSwitchEnabled, onCheckedChange = null)
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.servers_shutdown_switch))
            }
            Spacer(Modifier.height(16.dp))
            // Enabled only when state says so; the result of the click arrives as an effect, not
            // here.
            Button(
                onClick = { viewModel.handleAction(ContinueButtonClicked.INSTANCE) },
                enabled = state.isContinueButtonEnabled,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.servers_shutdown_continue)) }
        }
    }
}
