package app.log

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

/**
 * A Tree branch which writes log output.
 *
 * This class is similar to the (android.util.Log) class with convenience methods which
 * debug, info, warn and error logs. There is also the concept of an instance tag which can be
 * used for one shot tagging.
 */
abstract class LogTree {

    /**
     * Holds a one-shot tag per thread. popTag clears it, so it applies only to the next log call
     * made on the same thread.
     */
    val tagStore = ThreadLocal<String>()

    open fun debug(message: String?, vararg args: Any?) {
        prepareLog(Log.DEBUG, null, message, *args)
    }

    open fun debug(message: String?, t: Throwable?, vararg args: Any?) {
        prepareLog(Log.DEBUG, t, message, *args)
    }

    open fun error(message: String?, vararg args: Any?) {
        prepareLog(Log.ERROR, null, message, *args)
    }

    open fun error(message: String?, t: Throwable?, vararg args: Any?) {
        prepareLog(Log.ERROR, t, message, *args)
    }

    open fun info(message: String?, vararg args: Any?) {
        prepareLog(Log.INFO, null, message, *args)
    }

    open fun warn(message: String?, vararg args: Any?) {
        prepareLog(Log.WARN, null, message, *args)
    }

    open fun warn(message: String?, t: Exception?, vararg args: Any?) {
        prepareLog(Log.WARN, t, message, *args)
    }

    fun prepareLog(
        priority: Int,
        t: Throwable?,
        message: String?,
        vararg args: Any?
    ) {
        // The tag is popped before the loggable check, so a filtered-out message still consumes it
        // rather than leaving it for a later call.
        val tag = popTag()
        if (!isLoggableForTag(priority, tag)) return

        // A null or empty message with a throwable logs only the stack trace, and args are
        // ignored. With neither a message nor a throwable, nothing is logged.
        val logMessage: String = when {
            (message ?: "").isNotEmpty() -> {
                var m = message ?: ""

                if (args.isNotEmpty()) {
                    // Formatting runs only when args are given, so a message containing "%" with
                    // no args is logged as written.
                    m = String.format(m, *args)
                }

                if (t != null) {
                    // The stack trace is appended to the text, and t is still passed on to log
                    // separately.
                    m += "\n" + t.getStackTraceString()
                }

                m
            }

            t != null -> t.getStackTraceString()

            else -> return
        }

        this.log(priority, tag, logMessage, t)
    }

    /**
     * Write a log message to its destination. Called for all level-specific methods by default.
     *
     * @param priority Log level. See [Log] for constants.
     * @param tag      Tag set for this call. May be `null`.
     * @param message  Formatted log message.
     * @param t        Accompanying exceptions.
     */
    abstract fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    )

    /**
     * Return whether a message at `priority` should be logged.
     */
    open fun isLoggable(priority: Int): Boolean {
        // By default every priority is logged.
        return true
    }

    /**
     * Return whether a message at `priority` or `tag` should be logged.
     */
    open fun isLoggableForTag(priority: Int, tag: String?): Boolean {
        return isLoggable(priority)
    }

    /**
     * @return The one-shot tag set for the current thread, which is cleared, or `null` if none
     * was set.
     */
    open fun popTag(): String? {
        val tag = tagStore.get()
        if (tag != null) {
            tagStore.remove()
        }

        return tag
    }

    private fun Throwable.getStackTraceString(): String {
        // 256 is only the starting capacity, and the buffer grows for longer traces.
        val sw = StringWriter(256)
        val pw = PrintWriter(sw, false)
        printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

}
