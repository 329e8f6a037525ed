// Stands in for the crash reporter's shutdown-hook task: stops an executor, waiting up to 2 units.
package crash

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

class ExecutorShutdownTask(
    private val name: String,
    private val service: ExecutorService,
    private val unit: TimeUnit,
) : Runnable {
    override fun run() {
        try {
            service.shutdown()
            if (!service.awaitTermination(2, unit)) {
                service.shutdownNow()
            }
        } catch (e: InterruptedException) {
            android.util.Log.d("ExecutorShutdown", "Interrupted while shutting down $name")
            service.shutdownNow()
        }
    }
}
