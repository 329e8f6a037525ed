package app.scope

/**
 * A line filter for a planted log tree: [isLoggable] answers whether a line matches the filter.
 * FileLogTree leaves a matching line out of its file. The filter made with no rule matches no
 * line; [matches] is the rule otherwise.
 */
class ActivityScope(
    private val matches: (priority: Int, message: String, throwable: Throwable?) -> Boolean = { _, _, _ -> false }
) {
    fun isLoggable(priority: Int, message: String, throwable: Throwable?): Boolean =
        matches(priority, message, throwable)
}
