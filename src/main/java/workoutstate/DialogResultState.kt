/*
 * A workout event wrapping a returned dialog result, printed as DialogResultReturned.
 */
package workoutstate

import app.dialog3.DialogResult

data class DialogResultState(
    val dialogResult: DialogResult
) : WorkoutEvent {
    override fun toString(): String {
        return "DialogResultReturned(dialogResult=$dialogResult)"
    }
}
