package appsupport

/** The player's countdown texts. */
object CountdownText {
    /** A count of seconds as "m:ss" ([format.formatDuration]). */
    @JvmStatic
    fun formatTime(seconds: Int): String = format.formatDuration(seconds)
}
