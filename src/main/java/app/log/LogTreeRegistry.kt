package app.log

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The trees planted in the app. Log calls go to every tree here, in the order they were added;
 * with none planted, logging does nothing. The list may be changed while a log call walks it.
 */
object LogTreeRegistry {
    val trees: MutableList<LogTree> = CopyOnWriteArrayList()
}
