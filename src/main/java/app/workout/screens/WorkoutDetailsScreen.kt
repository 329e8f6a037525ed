/*
 * Renders one workout's details and turns every tap into a view-model effect instead of navigating
 * directly. `WorkoutDetailsScreen` owns the wiring: it collects state, bridges dialog results from
 * the navigator back into the view model, and keeps one navigation handler per navigator.
 * `WorkoutDetailsContent` holds no state of its own. It draws from the `ScreenState` it is given
 * and reports taps through three callbacks, so it can be reused or previewed without a view model.
 */
package app.workout.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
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
import app.dialog3.DialogResult
import app.ui.util2.AppComposables
import app.workoutdetails.WorkoutDetailsArgs
import com.ramcosta.composedestinations.result.NavResult
import com.torrator.app.R
import screen.events.Content
import screen.events.DialogResultReturned
import screen.events.LoadingState
import screen.events.OpenExercisesScreen
import screen.events.OpenPaywallEvent
import screen.events.PopBackEvent
import screen.events.ScreenState
import theme.AppColors
import workout.StartWorkoutButtonState

/**
 * The workout details screen: the workout the route's params name, loaded by [StartWorkoutState],
 * with its start button. The view model's effects go to [navigator] through the screen's
 * [NavigationEventHandler] while the screen is started; the break dialog's answer comes back to
 * the view model as a [DialogResultReturned].
 */
@Composable
fun AppComposables.WorkoutDetailsScreen(navigator: WorkoutDetailsArgs, viewModel: StartWorkoutState = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // This runs on every recomposition. Any result that is not a `NavResult.Value` holding a
    // `DialogResult`, such as a cancelled dialog, falls through the safe casts and is dropped.
    navigator.registerDialogResultCallback { result ->
        ((result as? NavResult.Value<*>)?.value as? DialogResult)?.let { viewModel.handleAction(DialogResultReturned(it)) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on `navigator`, so a new handler, and with it a restart of the collection below,
    // happens only when the navigator itself changes.
    val handler = remember(navigator) { NavigationEventHandler(navigator) }
    // A change in any key cancels the running collection and starts a new one, so effects never
    // reach a handler built for an old navigator or lifecycle owner.
    LaunchedEffect(viewModel, handler, lifecycleOwner) {
        // The collection runs in the effect's coroutine, so it stops when the screen leaves
        // composition.
        LifecycleCollector(viewModel.effects, lifecycleOwner, Lifecycle.State.STARTED) { handler.handle(it) }.collect()
    }
    // Back is sent as an effect too, so every navigation from this screen passes through the one
    // lifecycle-bound handler.
    WorkoutDetailsContent(
        state = state,
        onBack = { viewModel.sendEffect { PopBackEvent } },
        // Start opens the player with the workout and its analytics; at the free tier's limit the
        // button logs the limit and shows the "take a break" dialog instead.
        onStart = { content ->
            when (content.startWorkoutButtonState) {
                // `config.value` is read at tap time; its flow starts from the analytics in the
                // route's params.
                StartWorkoutButtonState.START -> viewModel.sendEffect { OpenExercisesScreen(content.workout, viewModel.config.value) }
                StartWorkoutButtonState.PAYWALL -> viewModel.sendEffect(ShowMessageAction(viewModel, 1))
            }
        },
        onGetPro = { viewModel.sendEffect { OpenPaywallEvent } },
    )
}

/** Draws [state]: a spinner while loading, the workout with its buttons, or the load failure. */
@Composable
fun WorkoutDetailsContent(state: ScreenState, onBack: () -> Unit, onStart: (Content) -> Unit, onGetPro: () -> Unit) {
    // The background sits behind all three branches, so loading, content and failure share one
    // backdrop.
    Box(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        when (state) {
            // `LoadingState` is the initial state the view model passes to its base class, so the
            // spinner shows until the loader replaces it with `Content`.
            LoadingState -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppColors.Accent)
            is Content -> Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
                IconButton(onClick = onBack) { BackButtonContent() }
                Text(text = state.workout.title, color = AppColors.titleText, fontSize = 28.sp, fontWeight = FontWeight.W700)
                Spacer(modifier = Modifier.height(8.dp))
                // Minutes are truncated, and exercises are counted across all groups: 1,530,000 ms
                // gives 25, and groups of 4 and 6 exercises give 10. The three parts are joined
                // with " · ".
                Text(
                    text = stringResource(R.string.workout_summary_duration, (state.workout.durationInMs / 60_000L).toInt()) + " · " +
                        stringResource(R.string.workout_summary_calories, state.workout.calories) + " · " +
                        stringResource(R.string.workout_details_exercises, state.workout.exerciseGroups.sumOf { it.exercises.size }),
                    color = AppColors.titleText,
                    fontSize = 15.sp,
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = state.workout.description, color = AppColors.titleText, fontSize = 15.sp)
                // Only group titles are listed, each with 12 dp above it; the exercises themselves
                // are counted in the summary, not drawn.
                for (group in state.workout.exerciseGroups) {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(text = group.title, color = AppColors.headerText, fontSize = 17.sp, fontWeight = FontWeight.W600)
                }
                Spacer(modifier = Modifier.height(24.dp))
                // The start button is drawn in both button states; `onStart` decides whether it
                // starts the workout or shows the limit dialog.
                Button(onClick = { onStart(state) }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.workout_details_start))
                }
                // The extra "get PRO" button appears only in the paywall state.
                if (state.startWorkoutButtonState == StartWorkoutButtonState.PAYWALL) {
                    OutlinedButton(onClick = onGetPro, modifier = Modifier.fillMaxWidth()) {
                        Text(text = stringResource(R.string.workout_details_get_pro))
                    }
                }
            }
            else -> Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
                // Every state other than `LoadingState` or `Content` lands here as a load failure,
                // and back stays reachable from it.
                IconButton(onClick = onBack) { BackButtonContent() }
                Text(text = stringResource(R.string.workout_details_load_failed), color = AppColors.titleText, fontSize = 17.sp)
            }
        }
    }
}
