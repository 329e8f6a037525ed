package app.navigation.congrats

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.calories.CaloriesScreen
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.congrats.CongratsViewModel
import app.congrats.ForwardingLambda
import app.congrats.NavigationActionHandler
import app.congrats.WorkoutViewModel
import app.nav.destinations.ShareResultDestination
import app.ui.screens2.AppScreenHelpers
import app.workout.state.BackClicked
import app.workout.state.NavigationAction

/**
 * The congrats screen after a finished workout, drawn by [CaloriesScreen.showCalories] on a dark
 * background: the title, the workout, its calories and minutes, the congrats pose of the user's
 * level, and the share and continue buttons (back continues too). The levels a share
 * brought come back from the share screen through the navigator; the view model's navigation
 * effects go to the navigator.
 */
@Composable
internal fun AppScreenHelpers.HomeRoute(navigator: WorkoutViewModel, viewModel: CongratsViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val onEvent = remember(viewModel) { ForwardingLambda(viewModel, 0) }
    val onShared = remember(viewModel) { ForwardingLambda(viewModel, 1) }
    (navigator as ShareResultDestination).showShareResultContent { result -> if (result != null) onShared(result) }
    LaunchedEffect(viewModel, navigator) {
        val handler = NavigationActionHandler(navigator)
        viewModel.effects.collect { effect -> handler.handle(effect as NavigationAction) }
    }
    BackHandler { onEvent(BackClicked) }

    // The body: confetti, the title and workout, calories and minutes, the congrats pose, share and continue.
    Box(Modifier.fillMaxSize().background(Color(0xFF1C1C1E))) {
        CaloriesScreen.showCalories(state, onEvent, currentComposer, 0)
    }
}
