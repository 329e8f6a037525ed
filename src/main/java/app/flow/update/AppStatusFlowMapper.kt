package app.flow.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] passed through the update manager's [SwitchingCollector] of the same [kind]: kind 0
 * turns each connectivity trigger into the backend's app state, any other kind turns each update
 * result paired with its app state into the app status.
 */
internal class AppStatusFlowMapper(
    private val upstream: Flow<Any?>,
    private val owner: InAppUpdateManager,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SwitchingCollector(collector, owner, kind))
    }
}
