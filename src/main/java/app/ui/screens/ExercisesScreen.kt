/*
 * Renders the exercise player from ExercisesViewModel's state on a black full-screen box: the rest
 * screen for RestState or the exercise card for ViewStateLoaded, with a close button drawn over
 * either. Button ids from both views are mapped by exerciseActionOf and passed to handleAction,
 * which also gets ActionClose and visibility changes. A lifecycle observer reports the screen
 * going on or off screen.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.averageday.AverageDayArgs
import app.congrats2.ExercisesViewModel
import app.ui.util2.AppComposables
import buttons.RoundIconButton
import com.torrator.feature.workouts.screens.exercises.contract.ActionClose
import com.torrator.feature.workouts.screens.exercises.contract.ActionVisibilityChanged
import exercise.ExerciseNavigator
import workoutstate.RestState
import workoutstate.ViewStateLoaded

/**
 * The exercise player: the exercise card or the rest screen for the view model's state, a close
 * button over them. The buttons' ids go to the view model as its actions; its effects and the
 * dialogs' answers pass through the dialogs navigator; the screen going out of view pauses it.
 */
@Composable
fun AverageDayScreen(navigator: AverageDayArgs, viewModel: ExercisesViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val onAction = viewModel::handleAction
    // The ExerciseNavigator is remembered on navigator and viewModel, so it is rebuilt only when
    // either of them changes.
    AppComposables.collectNavigationEvents(viewModel, remember(navigator, viewModel) { ExerciseNavigator(navigator, viewModel) }, onAction)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on lifecycleOwner and viewModel means a change of either disposes the old observer
    // before adding a new one, so only one is attached at a time.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
                // ON_START sends true and ON_STOP false; ON_RESUME and ON_PAUSE are ignored, so a
                // paused but still started screen keeps counting as visible.
                onAction(ActionVisibilityChanged(event == Lifecycle.Event.ON_START))
            }
        }
        // A new observer is brought up to the owner's current state, so an owner that is already
        // started reports ON_START right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // An id that exerciseActionOf has no branch for throws IllegalArgumentException inside the
        // click callback.
        when (val s = state) {
            is RestState -> ShowActionDialog(s) { onAction(exerciseActionOf(it)) }
            is ViewStateLoaded -> ShowExerciseCard(s) { onAction(exerciseActionOf(it)) }
        }
        // The button is declared after the content, so the Box draws it on top.
        RoundIconButton({ onAction(ActionClose) }, Modifier.statusBarsPadding().padding(start = 16.dp, top = 12.dp)) {
            Icon(Icons.Filled.Close, null)
        }
    }
}
