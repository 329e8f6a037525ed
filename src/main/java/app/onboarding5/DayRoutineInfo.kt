/*
 * Display row that pairs a TypicalDay with a text resource id and an icon resource id. Equality
 * checks dayRoutine by reference identity and the two ids by value.
 */
package app.onboarding5

import app.models.TypicalDay

class DayRoutineInfo(
    val dayRoutine: TypicalDay,
    val textResId: Int,
    val iconResId: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayRoutineInfo) return false

        if (dayRoutine !== other.dayRoutine) return false
        if (textResId != other.textResId) return false
        if (iconResId != other.iconResId) return false

        return true
    }

    /**
     * Combines the three fields with the usual multiply-by-31 scheme. For example, hash h with ids
     * 5 and 7 gives (31·h + 5)·31 + 7.
     */
    override fun hashCode(): Int {
        var result = dayRoutine.hashCode()
        result = 31 * result + textResId
        result = 31 * result + iconResId
        return result
    }

    override fun toString(): String {
        return "DayRoutineInfo(dayRoutine=$dayRoutine, textResId=$textResId, iconResId=$iconResId)"
    }
}
