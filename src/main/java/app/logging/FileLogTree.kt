/*
 * Appends each log line that passes the filter to a text file named for the current day, then
 * prunes older files. Timestamps are taken on the calling thread. The file work runs in the
 * application scope on a single-thread dispatcher, so writes and pruning happen one at a time.
 */
package app.logging

import android.util.Log
import app.coroutine2.DispatcherScope
import app.logtree.LogTree
import app.scope.ActivityScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

class FileLogTree(
    val applicationScope: DispatcherScope,
    val logDirectory: File,
    filter: ActivityScope
) : LogTree(Log.VERBOSE, filter) {
    /**
     * SimpleDateFormat is not thread-safe, so both formatters are only used inside synchronized
     * blocks.
     */
    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val timeFormat = SimpleDateFormat("MMM dd yyyy 'at' hh:mm:ss:SSS aaa", Locale.US)
    /**
     * A single thread keeps appends to the same file from interleaving.
     */
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override fun createStackElementTag(element: StackTraceElement) =
        super.createStackElementTag(element) + " - " + element.lineNumber

    // Keeps only the two most recent log files.
    private fun deleteOldLogs(file: File) {
        val files = file.listFiles()
        if (files != null) {
            val threshold = 2
            // For example, with five files the three oldest by modification time are deleted and
            // the two newest are kept.
            if (files.size > threshold) {
                files.sortedWith(compareBy { it.lastModified() })
                    .take(files.size - threshold)
                    .forEach { it.delete() }
            }
        }
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        if (!filter.isLoggable(priority, message, throwable)) return
        val date = synchronized(dateFormat) { dateFormat.format(Date()) }
        val time = synchronized(timeFormat) { timeFormat.format(Date()) }
        val filename = "$date.txt"
        applicationScope.launch(dispatcher) {
            runCatching {
                if (!logDirectory.exists()) {
                    logDirectory.mkdirs()
                }
                FileWriter(File(logDirectory, filename), true).apply {
                    append("$time : $tag - $message\n")
                    flush()
                    close()
                }
                // Pruning runs after every write, so today's file is always among the two that are
                // kept.
                deleteOldLogs(logDirectory)
            }.onFailure {
                runCatching {
                    logDirectory.delete()
                }
            }
        }
    }
}
