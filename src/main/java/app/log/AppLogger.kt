package app.log

import android.util.Log

/**
 * The app's logger. Each call goes to every tree planted in [LogTreeRegistry], and each tree
 * applies its own one-shot tag and filter. `log` and `d` log at debug level, `i` at info level.
 * The one instance is reached as [logger] (also [tree], [instance] and [shared]), and the
 * companion offers the same calls.
 */
class AppLogger private constructor() {

    fun debug(message: String?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.debug(message, *args)
        }
    }

    fun debug(message: String?, t: Throwable?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.debug(message, t, *args)
        }
    }

    fun d(message: String?, vararg args: Any?) = debug(message, *args)

    fun log(message: String?, vararg args: Any?) = debug(message, *args)

    fun info(message: String?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.info(message, *args)
        }
    }

    fun info(message: String?, t: Throwable?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.prepareLog(Log.INFO, t, message, *args)
        }
    }

    fun i(message: String?, vararg args: Any?) = info(message, *args)

    fun warn(message: String?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.warn(message, *args)
        }
    }

    fun warn(message: String?, t: Throwable?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.prepareLog(Log.WARN, t, message, *args)
        }
    }

    fun error(message: String?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.error(message, *args)
        }
    }

    fun error(message: String?, t: Throwable?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.error(message, t, *args)
        }
    }

    companion object {
        val logger: AppLogger = AppLogger()

        val tree: AppLogger
            get() = logger

        val instance: AppLogger
            get() = logger

        val shared: AppLogger
            get() = logger

        fun debug(message: String?, vararg args: Any?) = logger.debug(message, *args)

        fun d(message: String?, vararg args: Any?) = logger.debug(message, *args)

        fun log(message: String?, vararg args: Any?) = logger.debug(message, *args)

        fun i(message: String?, vararg args: Any?) = logger.info(message, *args)

        fun warn(message: String?, vararg args: Any?) = logger.warn(message, *args)

        fun error(message: String?, t: Throwable?, vararg args: Any?) = logger.error(message, t, *args)
    }
}
