/*
 * Checks DayChangeDateLabeler, which returns a date header only when a workout's completion day
 * differs from the previous one's. Also checks formatDuration, which turns seconds into hh:mm:ss
 * or mm:ss.
 */
package app.home

import app.models.Workout
import appsupport.formatDuration
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProgressHistoryTest {

    /**
     * The eighth argument, a completion time in milliseconds, is the only one the tests vary.
     */
    private fun done(at: Long?) = Workout("w", "t", "c", "d", 0, 0, 0, at, emptyList())

    @Test
    fun historyGetsADateHeaderOnlyWhereTheDayChanges() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val labeler = DayChangeDateLabeler(format)
        val day = 86_400_000L

        assertEquals("1970-01-03", labeler.label(null, done(2 * day + 5)))
        assertNull(labeler.label(done(2 * day), done(2 * day + 3_600_000)))
        assertEquals("1970-01-04", labeler.label(done(2 * day), done(3 * day)))
        assertNull(labeler.label(done(2 * day), done(null)))
        assertNull(labeler.label(done(2 * day), null))
    }

    @Test
    fun exerciseTimeShowsHoursOnlyWhenThereAreAny() {
        assertEquals("01:02:05", formatDuration(3725))
        assertEquals("02:05", formatDuration(125))
        // 90 000 s is 25 hours, shown as 25 rather than wrapped into days.
        assertEquals("25:00:00", formatDuration(90_000))
    }
}
