package exercise

import androidx.lifecycle.viewModelScope
import app.mvi.BaseMviViewModel
import com.ramcosta.composedestinations.result.NavResult
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import androidx.compose.runtime.Composable
import exerciseplayer.ExerciseContent
import exerciseplayer.ExercisePlayerState
import exerciseplayer.ExerciseRestState
import exerciseplayer.ExerciseScreenState
import exerciseplayer.TimerContent
import exerciseplayer.VideoContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** What the player screen reports. */
sealed interface ExerciseEvent : ViewAction {
    object Back : ExerciseEvent
    object Close : ExerciseEvent
    object PreviousClicked : ExerciseEvent
    object NextClicked : ExerciseEvent
    object PlayPauseClicked : ExerciseEvent
    object AddTimeClicked : ExerciseEvent
    object SkipClicked : ExerciseEvent
    /** The answer of the exit dialog: true = leave the workout. */
    data class NavResult(val result: com.ramcosta.composedestinations.result.NavResult<Boolean>) : ExerciseEvent
}

sealed interface ExerciseEffect : Effect {
    /** Ask whether to leave the workout. */
    object ConfirmExit : ExerciseEffect
    object Exit : ExerciseEffect
    /** The last exercise is done. */
    object Completed : ExerciseEffect
}

/** Carries out the player's effects and hands it the exit dialog's answer. */
interface ExerciseNavigator {
    suspend fun handle(effect: ExerciseEffect)

    @Composable
    fun onNavResult(listener: (NavResult<Boolean>) -> Unit)
}

/**
 * Plays [exercises] in order, with a rest of [restSeconds] between two; a timed exercise counts up
 * each second while running and moves on when done; "add time" lengthens a rest by [extraTime].
 */
class ExerciseViewModel(
    private val exercises: List<Pair<ExerciseContent, String?>>,
    private val restSeconds: Long = 30,
    private val extraTime: Int = 20,
) : BaseMviViewModel<ExerciseScreenState, ExerciseEvent, ExerciseEffect>(
    ExercisePlayerState(exercises.first().first, exercises.first().second, 1, exercises.size)
) {
    private var ticker: Job? = null

    init {
        startTicker()
    }

    override fun onEvent(action: ExerciseEvent) {
        val current = state.value
        when (action) {
            ExerciseEvent.Back, ExerciseEvent.Close -> sendEffect { ExerciseEffect.ConfirmExit }
            is ExerciseEvent.NavResult -> {
                val result = action.result
                if (result is NavResult.Value && result.value) sendEffect { ExerciseEffect.Exit }
            }
            ExerciseEvent.PreviousClicked -> if (current is ExercisePlayerState && current.hasPrevious) show(current.currentIndex - 2)
            ExerciseEvent.NextClicked -> if (current is ExercisePlayerState) finishExercise(current.currentIndex - 1)
            ExerciseEvent.PlayPauseClicked -> if (current is ExercisePlayerState) {
                val content = when (val c = current.content) {
                    is TimerContent -> c.copy(isRunning = !c.isRunning)
                    is VideoContent -> c.copy(isPlaying = !c.isPlaying)
                }
                updateState { current.copy(content = content) }
            }
            ExerciseEvent.AddTimeClicked -> if (current is ExerciseRestState) updateState { current.copy(remaining = current.remaining + current.extraTime) }
            ExerciseEvent.SkipClicked -> if (current is ExerciseRestState) show(current.nextIndex)
        }
    }

    private fun show(index: Int) {
        val (content, animation) = exercises[index]
        updateState { ExercisePlayerState(content, animation, index + 1, exercises.size) }
    }

    /** After exercise [index]: rest before the next one, or complete after the last. */
    private fun finishExercise(index: Int) {
        if (index + 1 >= exercises.size) {
            sendEffect { ExerciseEffect.Completed }
        } else {
            updateState { ExerciseRestState(restSeconds, extraTime, index + 1) }
        }
    }

    private fun startTicker() {
        ticker?.cancel()
        ticker = viewModelScope.launch {
            while (true) {
                delay(1000L)
                tick()
            }
        }
    }

    private fun tick() {
        when (val current = state.value) {
            is ExerciseRestState ->
                if (current.remaining <= 1) show(current.nextIndex) else updateState { current.copy(remaining = current.remaining - 1) }
            is ExercisePlayerState -> {
                val content = current.content
                if (content is TimerContent && content.isRunning) {
                    val elapsed = content.elapsedSeconds + 1
                    if (elapsed >= content.durationSeconds) finishExercise(current.currentIndex - 1)
                    else updateState { current.copy(content = content.copy(elapsedSeconds = elapsed)) }
                }
            }
        }
    }
}
