package workoutstate

import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.feature.workouts.screens.exercises.contract.ActionClose
import com.torrator.feature.workouts.screens.exercises.contract.ActionNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionPlayPause
import com.torrator.feature.workouts.screens.exercises.contract.ActionPrevious

/** The exercise player's pause: its play/pause toggle, as the exercises view model takes it. */
typealias WorkoutPauseClicked = ActionPlayPause

/** The exercise player's resume: its play/pause toggle, as the exercises view model takes it. */
typealias WorkoutResumeClicked = ActionPlayPause

/** The exercise player's stop: its close, as the exercises view model takes it. */
typealias WorkoutStopClicked = ActionClose

/** The exercise player's previous exercise. */
typealias WorkoutPreviousClicked = ActionPrevious

/** The exercise player's next exercise. */
typealias WorkoutNextClicked = ActionNext

/** The exercise player's restart. */
data object WorkoutRestartClicked : ViewAction
