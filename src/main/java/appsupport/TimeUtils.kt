/*
 * Two time helpers: a clock-style duration formatter and a local start-of-day calculator.
 */
package appsupport

import java.util.Calendar

fun formatDuration(totalSeconds: Long): String {
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds.mod(3600L).toInt() / 60)
    val seconds = totalSeconds.mod(60L).toInt()
    // Hours appear only from one full hour upward; for example, 3725 seconds gives 01:02:05 and
    // 125 seconds gives 02:05.
    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

fun startOfDay(timeMillis: Long): Long {
    // Calendar.getInstance uses the default time zone, so midnight is local midnight.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeMillis
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}
