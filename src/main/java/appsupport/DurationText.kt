package appsupport

/** A count of seconds as the workout screens' countdown text, "m:ss" ([format.formatDuration]). */
fun Int.formatDuration(): String = format.formatDuration(this)
