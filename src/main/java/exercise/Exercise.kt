package exercise

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import analytics3.ExerciseStageType
import app.text2.StringResourceRef
import app.ui.screens2.AppScreenHelpers
import com.ramcosta.composedestinations.result.NavResult
import com.torrator.app.R
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import workoutstate.PrepareState
import workoutstate.RestState
import workoutstate.ViewState
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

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

/** One exercise of the workout: its video, still and length. */
data class ExerciseItem(val name: String, val videoUrl: String, val previewUrl: String, val durationSeconds: Int)

/**
 * Plays [exercises] in order on [player]: each one starts with a get-ready countdown of
 * [getReadySeconds], then runs for its length; between two exercises a rest of [restSeconds]
 * ("add time" lengthens it by [extraTime], "skip" ends it). After the last one it completes.
 */
class ExerciseViewModel(
    private val exercises: List<ExerciseItem>,
    private val player: ExoPlayer?,
    private val getReadySeconds: Int = 15,
    private val restSeconds: Int = 30,
    private val extraTime: Int = 20,
) : ViewModel() {
    private val mutableState = MutableStateFlow<ViewState>(prepare(0, ExerciseStageType.GET_READY))
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    private val effectChannel = Channel<ExerciseEffect>(Channel.BUFFERED)
    val effects: Flow<ExerciseEffect> = effectChannel.receiveAsFlow()

    /** 0-based index of the exercise on screen, or of the one after the rest. */
    private var index = 0

    init {
        viewModelScope.launch {
            while (true) {
                delay(1000L)
                tick()
            }
        }
    }

    fun onEvent(event: ExerciseEvent) {
        val current = mutableState.value
        when (event) {
            ExerciseEvent.Back, ExerciseEvent.Close -> send(ExerciseEffect.ConfirmExit)
            is ExerciseEvent.NavResult -> {
                val result = event.result
                if (result is NavResult.Value && result.value) send(ExerciseEffect.Exit)
            }
            ExerciseEvent.PreviousClicked ->
                if (current is ViewStateLoaded && current.hasPreviousExercise) showPrepare(index - 1, ExerciseStageType.GET_READY)
            ExerciseEvent.NextClicked -> if (current is ViewStateLoaded) finishExercise()
            ExerciseEvent.PlayPauseClicked -> if (current is ViewStateLoaded) {
                val info = when (val s = current.stateInfo) {
                    is PrepareState -> s.copy(isCountdownStarted = !s.isCountdownStarted)
                    is WorkoutState -> s.copy(isVideoPlaying = !s.isVideoPlaying).also { if (it.isVideoPlaying) player?.play() else player?.pause() }
                }
                mutableState.value = current.copy(stateInfo = info)
            }
            ExerciseEvent.AddTimeClicked ->
                if (current is RestState) mutableState.value = current.copy(secondsLeft = current.secondsLeft + current.secondToAddByClick)
            ExerciseEvent.SkipClicked -> if (current is RestState) showPrepare(index, ExerciseStageType.NEXT_UP)
        }
    }

    private fun send(effect: ExerciseEffect) {
        viewModelScope.launch { effectChannel.send(effect) }
    }

    private fun prepare(at: Int, stage: ExerciseStageType): ViewStateLoaded {
        val item = exercises[at]
        val message = StringResourceRef(if (stage == ExerciseStageType.GET_READY) R.string.ui3_get_ready else R.string.ui3_next_up)
        val info = PrepareState(item.videoUrl, item.name, item.previewUrl, message, stage, getReadySeconds, true)
        return ViewStateLoaded(at + 1, exercises.size, player, at > 0, info)
    }

    private fun showPrepare(at: Int, stage: ExerciseStageType) {
        index = at
        player?.pause()
        mutableState.value = prepare(at, stage)
    }

    /** After the exercise on screen: rest before the next one, or complete after the last. */
    private fun finishExercise() {
        player?.pause()
        if (index + 1 >= exercises.size) {
            send(ExerciseEffect.Completed)
        } else {
            index += 1
            mutableState.value = RestState(index + 1, exercises.size, player, restSeconds, extraTime)
        }
    }

    private fun tick() {
        when (val current = mutableState.value) {
            is RestState ->
                if (current.secondsLeft <= 1) showPrepare(index, ExerciseStageType.NEXT_UP)
                else mutableState.value = current.copy(secondsLeft = current.secondsLeft - 1)
            is ViewStateLoaded -> when (val info = current.stateInfo) {
                is PrepareState -> if (info.isCountdownStarted) {
                    if (info.secondsToStartExercise <= 1) {
                        val item = exercises[index]
                        player?.let { AppScreenHelpers.setVideoSource(it, item.videoUrl); it.play() }
                        mutableState.value = current.copy(stateInfo = WorkoutState(item.videoUrl, item.name, 0f, item.durationSeconds, true))
                    } else {
                        mutableState.value = current.copy(stateInfo = info.copy(secondsToStartExercise = info.secondsToStartExercise - 1))
                    }
                }
                is WorkoutState -> if (info.isVideoPlaying) {
                    val left = info.secondsLeft - 1
                    if (left <= 0) {
                        finishExercise()
                    } else {
                        val duration = exercises[index].durationSeconds
                        val progress = if (duration <= 0) 1f else (duration - left).toFloat() / duration
                        mutableState.value = current.copy(stateInfo = info.copy(secondsLeft = left, progress = progress))
                    }
                }
            }
        }
    }
}
