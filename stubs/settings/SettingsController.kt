// Stands in for the measurement SDK's settings controller and its task runner (Play services
// measurement, not served here).
package settings

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class SettingsController(executor: Executor) {
    val taskRunner = TaskRunner(executor)

    class TaskRunner(private val executor: Executor) {
        fun <T> run(task: Callable<T>): Task<T> = Tasks.call(executor, task)
    }
}
