package format

/** Seconds as "m:ss", e.g. 75 -> "1:15". */
fun formatDuration(seconds: Long): String {
    val total = if (seconds < 0) 0 else seconds
    val minutes = total / 60
    val rest = total % 60
    return if (rest < 10) "$minutes:0$rest" else "$minutes:$rest"
}
