/*
 * Provides a CoroutineScope whose coroutines run on the provider's background dispatcher under a
 * SupervisorJob, so one child's failure does not cancel its siblings.
 */
package app.coroutine2

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class DispatcherScope(dispatcherProvider: DispatcherProvider) : CoroutineScope {

    /**
     * Combines the provider's background dispatcher with a SupervisorJob.
     */
    private val scope = dispatcherProvider.run {
        CoroutineScope(
        SupervisorJob() + background
    )

    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}
