package app.congrats2

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import workoutstate.StateInfo
import workoutstate.ViewStateLoaded

/*
 * The exercise player's states as the workoutstate reducers (ItemStartUpdate, StatusApplier,
 * StatusUpdater, StateReducer, ProgressUpdateLambda) read them.
 */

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
