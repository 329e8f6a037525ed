/*
 * Response pairing a completed workout with a list of levels.
 */
package app.model.response

import app.models.Level
import app.models.Workout

data class CompleteWorkoutResponse (
        val workout: Workout,
        val levels: List<Level>,
)
