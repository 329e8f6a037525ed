/*
 * Repoints the shared player to a chosen exercise and rebuilds the view state for it. Mode 0 steps
 * back to the previous exercise, and any other mode reloads the current one. Both branches mute
 * the player before swapping the video source. The new state comes from buildExerciseState.
 */
package app.congrats2

import app.models.ExerciseGroup
import app.ui.screens2.AppScreenHelpers
import workoutstate.ViewState

class SelectionMover(
    private val owner: ExercisesViewModel,
    private val mode: Int,
) : (ViewState) -> ViewState {
    override fun invoke(v: ViewState): ViewState =
        when (mode) {
            0 -> {
                // The previous exercise's 1-based number. Its 0-based index is two less than the
                // current number, e.g. current 3 gives number 2 and index 1. Current 1 would make
                // get(-1) throw.
                val previousNumber = v.currentExerciseNumber - 1
                val exercise = owner.workout.exerciseGroups.flatMap { group: ExerciseGroup -> group.exercises }.get(v.currentExerciseNumber - 2)
                v.player.setVolume(0f)
                AppScreenHelpers.setVideoSource(v.player, exercise.videoUrl)
                ExercisesViewModel.buildExerciseState(owner, v, previousNumber)
            }
            else -> {
                // Current number minus one is the current exercise's 0-based index.
                val exercise = owner.workout.exerciseGroups.flatMap { group: ExerciseGroup -> group.exercises }.get(v.currentExerciseNumber - 1)
                v.player.setVolume(0f)
                AppScreenHelpers.setVideoSource(v.player, exercise.videoUrl)
                ExercisesViewModel.buildExerciseState(owner, v, v.currentExerciseNumber)
            }
        }
}
