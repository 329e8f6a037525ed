package app.scope

/**
 * A line filter for a planted log tree: [isLoggable] answers whether a line may be logged.
 * FileLogTree writes only such lines to its file. The filter made with no rule lets every line
 * through; [accepts] is the rule otherwise.
 */
class ActivityScope(
    private val accepts: (priority: Int, message: String, throwable: Throwable?) -> Boolean = { _, _, _ -> true }
) {
    fun isLoggable(priority: Int, message: String, throwable: Throwable?): Boolean =
        accepts(priority, message, throwable)
}
