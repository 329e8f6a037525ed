package components

import androidx.compose.material.SnackbarResult
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.SnackbarDuration
import app.onboarding.ui.ActionRunner
import kotlinx.coroutines.delay

/** The screen's message queue: the runner the effect handler shows its snackbar texts through. */
@Composable
fun rememberMessageState(): ActionRunner = remember { ActionRunner() }

/**
 * Shows the runner's current message until its time is up (4 s short, 10 s long; an indefinite
 * one stays until the screen goes), then hands the dismissal back to the caller waiting on it.
 */
@Composable
fun MessageHost(state: ActionRunner, modifier: Modifier = Modifier) {
    val action = state.actionState.value ?: return
    LaunchedEffect(action) {
        val millis = when (action.duration) {
            SnackbarDuration.Short -> 4_000L
            SnackbarDuration.Long -> 10_000L
            SnackbarDuration.Indefinite -> return@LaunchedEffect
        }
        delay(millis)
        if (action.continuation.isActive) action.continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
    }
    Snackbar(modifier.padding(16.dp)) {
        Text(action.text.displayText)
    }
}

/** The app's version line at the foot of the settings screen. */
@Composable
fun VersionFooter(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.padding(bottom = 12.dp), color = Color.Gray, fontSize = 12.sp)
}
