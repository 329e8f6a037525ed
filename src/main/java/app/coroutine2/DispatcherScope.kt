package app.coroutine2

import app.coroutine2.JobFactory as ScreenComposables
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class DispatcherScope(dispatcherProvider: DispatcherProvider) : CoroutineScope {

    /**
     * Combines the provider's background dispatcher with a job from ScreenComposables.newJob().
     */
    private val scope = dispatcherProvider.run {
        CoroutineScope(
        ScreenComposables.newJob() + background
    )

    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}
