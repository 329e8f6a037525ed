package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * The injuries step's effects: while the screen is at least STARTED each effect goes to [navigator];
 * the system back clears the selection and leaves, as the top bar's back does.
 */
@Composable
fun CollectRecordEffects(
    viewModel: app.mvi.BaseMviViewModel<*, com.torrator.core.ui.mvi.contract.ViewAction, *>,
    navigator: app.onboarding2.InjuryNavigator,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.handleAction(app.onboarding.injury.ClearAction) }
}
