/*
 * User intent carrying the plan day of a clicked workout.
 */
package app.events2

import app.models.PlanDay

internal data class WorkoutClicked(
    val planDay: PlanDay
) : UserIntent
