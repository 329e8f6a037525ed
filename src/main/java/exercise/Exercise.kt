package exercise

import androidx.compose.runtime.Composable
import app.congrats2.CongratsEventHandler
import app.congrats2.ExercisesViewModel
import app.dialog3.DialogResult
import app.nav.DialogsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.feature.workouts.screens.exercises.contract.ActionClose
import com.torrator.feature.workouts.screens.exercises.contract.ActionDialog
import com.torrator.feature.workouts.screens.exercises.contract.ActionLoadNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionPlayPause
import com.torrator.feature.workouts.screens.exercises.contract.ActionPrevious
import com.torrator.feature.workouts.screens.exercises.contract.ActionRestSkip
import com.torrator.feature.workouts.screens.exercises.contract.ExercisesEffect
import workoutstate.ConfirmExitEvent
import workoutstate.NavigateBackEvent
import workoutstate.WorkoutEvent

/** What the player screen reports: the exercises view model's actions. */
object ExerciseEvent {
    val Back: ViewAction = ActionClose
    val Close: ViewAction = ActionClose
    val PreviousClicked: ViewAction = ActionPrevious
    val NextClicked: ViewAction = ActionNext
    val PlayPauseClicked: ViewAction = ActionPlayPause
    val AddTimeClicked: ViewAction = ActionLoadNext
    val SkipClicked: ViewAction = ActionRestSkip

    /** A dialog of the player answered. */
    fun NavResult(result: DialogResult): ViewAction = ActionDialog(result)
}

/**
 * Carries out [viewModel]'s effects through the dialogs navigator the screen registrar registers
 * for the exercises route, and hands the dialogs' answers back.
 */
class ExerciseNavigator(private val dialogs: DialogsNavigator, private val viewModel: ExercisesViewModel) {
    suspend fun handle(effect: WorkoutEvent) = CongratsEventHandler(dialogs).handleEvent(effect.forHandler())

    @Composable
    fun onNavResult(listener: (DialogResult) -> Unit) = dialogs.registerResultCallbacks { result ->
        ((result as? NavResult.Value<*>)?.value as? DialogResult)?.let(listener)
    }

    /**
     * The effect as the player's event handler takes it: the close question asks with the
     * exercises left (the current one included) and the points they would still bring; leaving,
     * going back and a completion handed to the background all leave the player.
     */
    private fun WorkoutEvent.forHandler(): WorkoutEvent = when (this) {
        is ExercisesEffect.ShowCloseDialog -> {
            val exercises = viewModel.workout.exerciseGroups.flatMap { it.exercises }
            val left = exercises.drop(viewModel.state.value.currentExerciseNumber - 1)
            ConfirmExitEvent(left.size, left.sumOf { it.fitnessPoints })
        }
        ExercisesEffect.Close, ExercisesEffect.NavigateBack, ExercisesEffect.WorkoutCompleted -> NavigateBackEvent
        else -> this
    }
}
