package app.workouts

import androidx.compose.runtime.Composable
import app.progress.PaywallOpener

/**
 * The workouts tab's screen as its destination calls it, with the navigator that opens the
 * paywall. The screen's own body (the catalogue and its view model) is not in this tree, so it
 * draws nothing.
 */
@Composable
fun WorkoutsScreen(paywallOpener: PaywallOpener) {
}
