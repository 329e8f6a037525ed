/*
 * Wraps an intent callback and a plan day as a no-argument function that sends WorkoutClicked for
 * that day when invoked.
 */
package app.profile.ui

import app.events2.UserIntent
import app.events2.WorkoutClicked
import app.models.PlanDay

class CallbackLambda internal constructor(private val callback: (UserIntent) -> Unit, private val planDay: PlanDay, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> callback(WorkoutClicked(planDay))
            else -> callback(WorkoutClicked(planDay))
        }
    }
}
