package app.flow.update

import app.state.AppState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The update manager's two flow steps as the main view model hands them to flow operators. With a
 * [launchOwner] (the first argument null) each app state is turned into the store's update
 * results paired with it ([collectLaunch]); with an [errorOwner] (the second argument null) a
 * failure of the update flow is answered with the status resolved from the app state alone
 * ([emitResolved]).
 */
internal class CollectLambda(
    private val errorOwner: InAppUpdateManager?,
    private val launchOwner: InAppUpdateManager?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (launchOwner != null) {
            collector.collectLaunch(launchOwner, value as AppState)
        } else {
            collector.emitResolved(errorOwner!!, value as Throwable)
        }
    }
}
