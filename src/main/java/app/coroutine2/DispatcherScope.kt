package app.coroutine2

import app.ui.screens.ScreenComposables
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

internal class DispatcherScope(dispatcherProvider: DispatcherProvider) : CoroutineScope {

    /**
     * Throws ClassCastException unless the provider is an AppComponent. Combines its dispatcher
     * with a job from ScreenComposables.newJob().
     */
    private val scope = (dispatcherProvider as AppComponent).run {
        CoroutineScope(
        ScreenComposables.newJob() + dispatcher
    )

    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}
