package exerciseplayer

import androidx.media3.exoplayer.ExoPlayer
import workoutstate.PrepareState
import workoutstate.RestState
import workoutstate.StateInfo
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

/*
 * The player screen's states under the names its composables use; they are the workout states
 * (workoutstate.*): an exercise on screen (getting ready = PrepareState, running = WorkoutState)
 * or a rest between two.
 */

typealias ExercisePlayerState = ViewStateLoaded
typealias ExerciseRestState = RestState
typealias ExerciseContent = StateInfo
typealias TimerContent = WorkoutState
typealias VideoContent = PrepareState

val ViewStateLoaded.content: StateInfo get() = stateInfo
val ViewStateLoaded.animation: ExoPlayer? get() = exoPlayerOrNull
val ViewStateLoaded.currentIndex: Int get() = currentExerciseNumber
val ViewStateLoaded.total: Int get() = totalExercisesNumber
val ViewStateLoaded.hasPrevious: Boolean get() = hasPreviousExercise

fun StateInfo.title(): String = exerciseName

/** A running exercise's video is playing. */
val WorkoutState.isRunning: Boolean get() = isVideoPlaying

/** The get-ready countdown is running. */
val PrepareState.isPlaying: Boolean get() = isCountdownStarted

val RestState.remaining: Int get() = secondsLeft
val RestState.extraTime: Int get() = secondToAddByClick
