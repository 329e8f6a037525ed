/*
 * Turns a click on a Workout into an action for onClick: kind 0 sends WorkoutClicked, and any
 * other kind sends StartWorkoutClicked.
 */
package app.profile

import app.home.state.StartWorkoutClicked
import app.home.state.WorkoutClicked
import app.models.Workout
import kotlin.jvm.internal.Lambda

class ItemClickAction(
    val onClick: (Any) -> Unit,
    val item: Workout,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> onClick(WorkoutClicked(item))
            else -> onClick(StartWorkoutClicked(item))
        }
    }

}
