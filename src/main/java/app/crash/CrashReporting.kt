package app.crash

import app.log.AppLogger

/**
 * Where non-fatal errors are recorded. The crash backend can't be had here, so a recorded error
 * goes to the app's error log with its stack trace.
 */
object CrashReporting {
    private val reporter = CrashReporter()

    fun reporter(): CrashReporter = reporter
}

class CrashReporter {
    fun recordException(throwable: Throwable) {
        AppLogger.logger.error("non-fatal: " + throwable.message, throwable)
    }
}
