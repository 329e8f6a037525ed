package retry

/** The same retry as [app.ui.screens2.retryWithBackoff]. */
suspend fun <T> retryWithBackoff(retries: Int, initialDelay: Long, block: suspend () -> T): T =
    app.ui.screens2.retryWithBackoff(retries, initialDelay, block)
