package app.text

/**
 * String joins the app calls by name (FileLock2 builds its lock-file name with [concat]).
 */
object StringUtils {
    /** [first] followed by [second]. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
