/*
 * Screen state holding a workout and its start button's state.
 */
package screen.events

import app.models.Workout
import workout.StartWorkoutButtonState

public data class Content(
    val workout: Workout,
    val startWorkoutButtonState: StartWorkoutButtonState,
) : ScreenState
