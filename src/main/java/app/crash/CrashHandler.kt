package app.crash

import android.content.Context
import android.content.res.Resources
import app.ui.util.ComposeHelpers
import kotlin.system.exitProcess

/**
 * Wraps the previous handler, which gets every crash except a missing resource.
 */
class CrashHandler(private val context: Context, private val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, throwable: Throwable) {
        // A missing resource, thrown directly or as the cause, restarts the app flagged as broken
        val e = throwable as? Resources.NotFoundException
            ?: throwable.cause as? Resources.NotFoundException
        if (e != null) {
            ComposeHelpers.restartApp(context, RestartIntentSetter)
        } else {
            // uncaughtException returns Unit, so exitProcess(1) runs only when no default handler
            // was given.
            defaultHandler?.uncaughtException(t, throwable) ?: exitProcess(1)
        }
    }
}
