// Stands in for the measurement SDK's trigger-registration service (Play services measurement,
// not served here) under the names app/tagged/TaggedHolder.kt imports.
package measurement

import android.net.Uri
import android.util.Log
import java.util.ArrayDeque

class TriggerRequest(val uri: Uri)

class Logger(tag: String) {
    val error = Level(tag, Log.ERROR)
    val verbose = Level(tag, Log.VERBOSE)

    class Level(private val tag: String, private val priority: Int) {
        fun log(message: String, value: Any?) {
            Log.println(priority, tag, "$message: $value")
        }
    }
}

/** Registers triggers one at a time from a queue on its own worker thread. */
class TriggerService(private val register: (TriggerRequest) -> Unit) {
    private val logger = Logger("TriggerService")
    private val pending = ArrayDeque<TriggerRequest>()
    private var workerThread: Thread? = null
    var triggerInFlight = false

    fun logger(): Logger = logger

    fun enqueue(request: TriggerRequest) {
        pending.add(request)
        if (!triggerInFlight) runNextTrigger()
    }

    fun ensureWorkerThread() {
        val current = Thread.currentThread()
        if (workerThread == null) workerThread = current
        check(workerThread === current) { "Not on the trigger worker thread" }
    }

    fun runNextTrigger() {
        val next = pending.poll() ?: return
        triggerInFlight = true
        register(next)
    }
}

/** A deferred step of the measurement SDK: kind 4 hands on the enabled flag it was given. */
class TriggerTask(val kind: Int, val owner: Any?, val value: Any?) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? = value
}
