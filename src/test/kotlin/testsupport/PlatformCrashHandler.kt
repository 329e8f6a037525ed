package testsupport

/**
 * Android always has a default uncaught-exception handler (the platform's, which ends the app); the
 * app's CrashHandler hands every crash on to it and calls exitProcess itself only when there is none,
 * which on the test JVM would end the whole run. This puts a printing one in its place, once.
 */
object PlatformCrashHandler {
    private val printing = Thread.UncaughtExceptionHandler { t, e ->
        System.err.println("Uncaught in ${t.name} (the app would end here): $e")
    }

    fun install() {
        if (Thread.getDefaultUncaughtExceptionHandler() !== printing) {
            Thread.setDefaultUncaughtExceptionHandler(printing)
        }
    }
}
