/*
 * Runs the held action so that overlapping callers await one shared job.
 */
package app.network2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class JobDeduplicator(
    private val holder: DeduplicatedAction
) {
    // Concurrent callers share the running job; a new one starts only when none is running.
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Reads without the lock first, so waiters on a running job skip locking.
        val oldTask = holder.job
        if (oldTask != null && !oldTask.isCompleted) {
            return oldTask.await()
        }
        // The check is repeated under the lock because another caller may have started a job
        // between the first read and acquiring it.
        val newTask = holder.mutex.withLock {
            val task = holder.job
            if (task == null || task.isCompleted) {
                // An exception from the action reaches every caller through await.
                scope.async { holder.action() }.also {
                    holder.job = it
                }
            } else {
                task
            }
        }
        return newTask.await()
    }
}
