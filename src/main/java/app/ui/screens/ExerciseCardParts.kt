package app.ui.screens

import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.feature.workouts.screens.exercises.contract.ActionLoadNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionPlayPause
import com.torrator.feature.workouts.screens.exercises.contract.ActionRestSkip
import workoutstate.PrepareState
import workoutstate.StateInfo
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

/*
 * The names the exercise card (ShowExerciseCard) and the rest screen (ShowActionDialog) read, over
 * the first commit's player states (workoutstate.*) and the exercises view model's actions.
 */

/** The Int ids the player's buttons report to their action listener. */
const val PreviousExercise = 1
const val NextExercise = 2
const val ActionIdRestart = 3
const val RestAddTime = 4
const val RestSkip = 5

/**
 * The exercises view model's action for a button id: extra rest time is the view model's
 * ActionLoadNext branch (as the player screen sends it), the restart button toggles the countdown,
 * and so does the card's timer button (id PreviousExercise), which shows play or pause: a paused
 * countdown has no other button to go on (and there is no exercise before the first).
 */
fun exerciseActionOf(id: Int): ViewAction = when (id) {
    PreviousExercise -> ActionPlayPause
    NextExercise -> ActionNext
    ActionIdRestart -> ActionPlayPause
    RestAddTime -> ActionLoadNext
    RestSkip -> ActionRestSkip
    else -> throw IllegalArgumentException("No exercise action for id $id")
}

/** The video of the exercise on screen, in either stage. */
val ViewStateLoaded.videoUrl: String
    get() = when (val info = stateInfo) {
        is PrepareState -> info.videoUrl
        is WorkoutState -> info.videoUrl
    }

/** The countdown has started; once the exercise plays it has. */
val ViewStateLoaded.isCountdownStarted: Boolean
    get() = (stateInfo as? PrepareState)?.isCountdownStarted ?: true

fun StateInfo.getExerciseName(): String = exerciseName

/** The countdown waits for a tap. */
val PrepareState.isPaused: Boolean get() = !isCountdownStarted

/** The exercise's video is stopped. */
val WorkoutState.isPaused: Boolean get() = !isVideoPlaying
