/*
 * Drives the exercise screen for as long as the scope is active. Each pass reads the owner's
 * current state and looks up the current exercise by number in the flattened group list. It then
 * dispatches an update by state kind. Rest ticks every second. A playing workout is polled every
 * 16 ms and advances at the end of the video. The prepare countdown ticks every second until it
 * starts the exercise and schedules the rest timer.
 */
package app.congrats2

import app.ui.util.ComposeHelpers
import app.dispatch.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import lambdas.IntArgLambda
import workoutstate.PrepareState
import workoutstate.RestState
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

suspend fun playbackLoop(scope: CoroutineScope, owner: ExercisesViewModel) {
    while (scope.isActive) {
        val current = owner.state.value
        // Numbers are 1-based, so exercise 3 reads index 2.
        val exercise = owner.workout.exerciseGroups.flatMap { it.exercises }[current.currentExerciseNumber - 1]
        when (current) {
            is RestState -> {
                owner.updateState(DispatchLambda(current, exercise, owner, 25))
                delay(1000L)
            }
            is ViewStateLoaded -> {
                val info = current.stateInfo
                when (info) {
                    is WorkoutState -> {
                        val state = owner.state
                        val player = state.value.player
                        val position = player.currentPositionMs
                        val duration = player.durationMs
                        // A negative duration never counts as finished, so only progress is
                        // reported.
                        if (duration >= 0 && position >= duration) owner.advanceToNext()
                        else owner.updateState(PlaybackProgressUpdate(duration, position))
                        // polls the playback position about once per frame
                        delay(16L)
                    }
                    is PrepareState -> {
                        // With secondsToStartExercise 0, left is -1 and the exercise starts. With
                        // 3, left is 2 and it is handed to IntArgLambda.
                        val left = info.secondsToStartExercise - 1
                        if (left < 0) {
                            owner.updateState(ItemSelectedUpdate(current, exercise))
                            owner.analytics.trackStartSuccess(ComposeHelpers.toModelDefault(owner.currentExercise(owner.state.value), 2))
                            owner.scheduleRestTimer()
                        } else {
                            owner.updateState(IntArgLambda(left, 1, current))
                        }
                        delay(1000L)
                    }
                }
            }
        }
    }
}
