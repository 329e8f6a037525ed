package app.statusflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The connectivity states of [source] that say "connected" (false ones are dropped), so the update
 * check runs once the device is online. [index] is the selector of the merged flow class this
 * stands for; this flow has the one behaviour.
 */
class MappedStatusFlow(
    private val source: Flow<Boolean>,
    private val index: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { connected ->
            if (connected) {
                collector.emit(connected)
            }
        }
    }
}
