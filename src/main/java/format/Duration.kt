package format

/** Seconds as "m:ss", e.g. 75 -> "1:15"; a negative count shows as 0:00. */
fun formatDuration(seconds: Int): String {
    val total = if (seconds < 0) 0 else seconds
    val minutes = total / 60
    val rest = total % 60
    return if (rest < 10) "$minutes:0$rest" else "$minutes:$rest"
}
