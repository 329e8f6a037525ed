package app.home

import app.models.Workout
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DayChangeDateLabeler(private val dateFormat: SimpleDateFormat) : suspend (Any?, Any?) -> Any? {

    /** The separator factory's form, as the paging separators call it; the second argument is unused. */
    constructor(dateFormat: SimpleDateFormat, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(dateFormat)

    /** A paging separator between two workouts: the later one's date when the day changes, else none. */
    override suspend fun invoke(previous: Any?, current: Any?): Any? = label(previous as Workout?, current as Workout?)

    /**
     * Labels current only when its whole day differs from previous's; a null previous always
     * differs when current has a completion time.
     */
    fun label(previous: Workout?, current: Workout?): String? {
        val currentVal = current ?: return null

        // Days are counted from the epoch in UTC, so 86_400_000 ms is day 1, regardless of the
        // format's time zone.
        val prevDays = previous?.completedAtInMs?.toDuration(unit = DurationUnit.MILLISECONDS)?.inWholeDays
        val currDays = currentVal.completedAtInMs?.toDuration(unit = DurationUnit.MILLISECONDS)?.inWholeDays
        val isDayDifferent = prevDays != currDays

        val completedAtInMs = currentVal.completedAtInMs
        return if (isDayDifferent && completedAtInMs != null) {
            dateFormat.format(Date(completedAtInMs))
        } else {
            null
        }
    }
}
