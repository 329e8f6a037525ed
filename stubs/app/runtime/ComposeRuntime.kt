// Stands in for the merged static helper class `app.runtime.ComposeRuntime` where destinations
// build their Direction with it: compose-destinations' Direction(route) factory.
package app.runtime

import com.ramcosta.composedestinations.spec.Direction

object ComposeRuntime {
    fun directionOf(route: String): Direction = Direction(route)

    fun fromRoute(route: String): Direction = Direction(route)
}

/**
 * The merged helper's `errorReporter()` (SignInViewModel): the crash backend's non-fatal recorder,
 * which here is app.crash.CrashReporting (the error goes to the app's log).
 */
fun ComposeRuntime.errorReporter(): ErrorReporter = ErrorReporter

object ErrorReporter {
    fun report(throwable: Throwable) = app.crash.CrashReporting.reporter().recordException(throwable)
}
