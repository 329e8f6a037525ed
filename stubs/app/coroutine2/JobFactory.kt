// Stands in for the merged name `ScreenComposables.newJob()` as DispatcherScope uses it: the
// kotlinx.coroutines SupervisorJob() of the application scope.
package app.coroutine2

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    fun newJob(): Job = SupervisorJob()
}
