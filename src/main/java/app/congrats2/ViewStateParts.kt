package app.congrats2

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.helpers.ExercisesHelpers
import app.models.Exercise
import workoutstate.RestState
import workoutstate.StateInfo
import workoutstate.ViewState
import workoutstate.ViewStateLoaded

/*
 * The exercise player's states as the workoutstate reducers (ItemStartUpdate, StatusApplier,
 * StatusUpdater, StateReducer, ProgressUpdateLambda) read them.
 */

/** The exercise on screen in [state]. */
fun ExercisesViewModel.currentExercise(state: ViewState): Exercise =
    ExercisesHelpers.getExercise(workout, state.currentExerciseNumber)

/** The player's position in milliseconds. */
internal val Player.currentPositionMs: Long get() = currentPosition

/** Playback goes on from where it stopped. */
internal fun ExoPlayer.resumePlayback() = play()

/** A rest before exercise [currentExerciseNumber]; each extra-time tap adds [secondToAddByClick]. */
internal fun RestState(
    currentExerciseNumber: Int,
    totalExercisesNumber: Int,
    exoPlayer: ExoPlayer?,
    secondsLeft: Int,
    secondToAddByClick: Int,
) = workoutstate.RestState(currentExerciseNumber, totalExercisesNumber, exoPlayer, secondsLeft, secondToAddByClick)

/** What the loaded exercise is doing (getting ready or playing). */
internal val ViewStateLoaded.content: StateInfo get() = stateInfo

internal fun ViewStateLoaded.copy(content: StateInfo) = copy(stateInfo = content)

/**
 * Exercise [index] getting ready, as [state]'s player and total carry over: the NEXT_UP stage
 * with its 15 second countdown running, back enabled past the first exercise.
 */
internal fun ExercisesViewModel.Companion.buildExerciseState(viewModel: ExercisesViewModel, state: ViewState, index: Int): ViewState {
    val exercise = ExercisesHelpers.getExercise(viewModel.workout, index)
    val stateInfo = workoutstate.PrepareState(
        exercise.videoUrl,
        exercise.title,
        exercise.coverUrl,
        app.text2.StringResourceRef(com.torrator.app.R.string.exercises_title),
        analytics3.ExerciseStageType.NEXT_UP,
        15,
        true,
    )
    return ViewStateLoaded(index, state.totalExercisesNumber, state.exoPlayerOrNull, index > 1, stateInfo)
}
