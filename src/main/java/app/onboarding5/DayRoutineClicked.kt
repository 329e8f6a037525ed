/*
 * Event that carries the TypicalDay the user picked on the day-routine step.
 */
package app.onboarding5

import app.models.TypicalDay

class DayRoutineClicked(
    val dayRoutine: TypicalDay,
) : DayRoutineEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayRoutineClicked) return false

        // Equality uses reference identity (!==) on dayRoutine, while hashCode uses dayRoutine's
        // own hashCode.
        if (dayRoutine !== other.dayRoutine) return false

        return true
    }

    override fun hashCode(): Int {
        return dayRoutine.hashCode()
    }

    override fun toString(): String {
        return "DayRoutineClicked(dayRoutine=$dayRoutine)"
    }
}
