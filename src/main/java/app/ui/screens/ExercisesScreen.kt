package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.ui.PlayerView
import app.averageday.AverageDayArgs
import app.congrats2.CongratsEventHandler
import app.congrats2.ExercisesViewModel
import app.dialog3.DialogResult
import com.ramcosta.composedestinations.result.NavResult
import com.torrator.app.R
import com.torrator.feature.workouts.screens.exercises.contract.ActionClose
import com.torrator.feature.workouts.screens.exercises.contract.ActionDialog
import com.torrator.feature.workouts.screens.exercises.contract.ActionLoadNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionPlayPause
import com.torrator.feature.workouts.screens.exercises.contract.ActionPrevious
import com.torrator.feature.workouts.screens.exercises.contract.ActionRestSkip
import com.torrator.feature.workouts.screens.exercises.contract.ActionVisibilityChanged
import com.torrator.feature.workouts.screens.exercises.contract.ExercisesEffect
import com.torrator.feature.workouts.screens.exercises.contract.ExercisesState
import workoutstate.ConfirmExitEvent
import workoutstate.NavigateBackEvent
import workoutstate.PrepareState
import workoutstate.WorkoutEvent
import workoutstate.WorkoutState

/**
 * The exercise player: the exercise's video under its stage (getting ready with a countdown,
 * playing with the time left, or resting before the next group) and the player's buttons. The
 * view model's effects go to the dialogs navigator through the player's event handler; the
 * dialogs' answers come back to the view model.
 */
@Composable
fun AverageDayScreen(navigator: AverageDayArgs, viewModel: ExercisesViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    navigator.registerResultCallbacks { result ->
        ((result as? NavResult.Value<*>)?.value as? DialogResult)?.let { viewModel.handleAction(ActionDialog(it)) }
    }
    LaunchedEffect(viewModel, navigator) {
        val handler = CongratsEventHandler(navigator)
        viewModel.effects.collect { effect -> handler.handleEvent(effect.forHandler(viewModel)) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> viewModel.handleAction(ActionVisibilityChanged(true))
                Lifecycle.Event.ON_STOP -> viewModel.handleAction(ActionVisibilityChanged(false))
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    BackHandler { viewModel.handleAction(ActionClose) }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { context -> PlayerView(context).apply { useController = false } },
            update = { view -> view.player = state.exoPlayer },
            modifier = Modifier.fillMaxSize(),
        )
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { viewModel.handleAction(ActionClose) }) {
                    Icon(Icons.Default.Close, "close", tint = Color.White)
                }
                Spacer(Modifier.weight(1f))
                Text("${state.currentIndex.coerceAtMost(state.totalExercisesNumber)} / ${state.totalExercisesNumber}", color = Color.White)
            }
            Spacer(Modifier.weight(1f))
            Column(
                Modifier.fillMaxWidth().background(Color.White.copy(alpha = 0.9f)).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                when (val s = state) {
                    is ExercisesState.Rest -> {
                        Text(stringResource(R.string.exercises_rest), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                        Text("${s.secondsLeft}", fontSize = 40.sp, fontWeight = FontWeight.Bold)
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            OutlinedButton(onClick = { viewModel.handleAction(ActionLoadNext) }, modifier = Modifier.weight(1f)) {
                                Text(stringResource(R.string.exercises_rest_add, s.secondsToAdd))
                            }
                            Button(onClick = { viewModel.handleAction(ActionRestSkip) }, modifier = Modifier.weight(1f)) {
                                Text(stringResource(R.string.skip))
                            }
                        }
                    }
                    is ExercisesState.Workout -> {
                        when (val info = s.stateInfo) {
                            is PrepareState -> {
                                Text(info.message.displayText, fontSize = 16.sp)
                                Text(info.exerciseName, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                                Text("${info.secondsToStartExercise}", fontSize = 40.sp, fontWeight = FontWeight.Bold)
                            }
                            is WorkoutState -> {
                                Text(info.exerciseName, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                                LinearProgressIndicator(progress = { info.progress }, modifier = Modifier.fillMaxWidth().height(6.dp))
                                Text("${info.secondsLeft}", fontSize = 32.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedButton(
                                onClick = { viewModel.handleAction(ActionPrevious) },
                                enabled = s.isNextEnabled,
                                modifier = Modifier.weight(1f),
                            ) { Text(stringResource(R.string.exercises_previous)) }
                            OutlinedButton(onClick = { viewModel.handleAction(ActionPlayPause) }, modifier = Modifier.weight(1f)) {
                                Text(stringResource(if (s.isRunning()) R.string.exercises_pause else R.string.exercises_play))
                            }
                            Button(onClick = { viewModel.handleAction(ActionNext) }, modifier = Modifier.weight(1f)) {
                                Text(stringResource(R.string.exercises_next))
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The countdown runs or the exercise plays. */
private fun ExercisesState.Workout.isRunning(): Boolean = when (val info = stateInfo) {
    is PrepareState -> info.isCountdownStarted
    is WorkoutState -> info.isVideoPlaying
}

/**
 * The effect as the player's event handler takes it: the close question asks with the exercises
 * left (the current one included) and the points they would still bring; leaving, going back and
 * a completion handed to the background all leave the player.
 */
private fun WorkoutEvent.forHandler(viewModel: ExercisesViewModel): WorkoutEvent = when (this) {
    is ExercisesEffect.ShowCloseDialog -> {
        val state = viewModel.state.value
        val exercises = viewModel.workout.exerciseGroups.flatMap { it.exercises }
        val left = exercises.drop(state.currentIndex - 1)
        ConfirmExitEvent(left.size, left.sumOf { it.fitnessPoints })
    }
    ExercisesEffect.Close, ExercisesEffect.NavigateBack, ExercisesEffect.WorkoutCompleted -> NavigateBackEvent
    else -> this
}
