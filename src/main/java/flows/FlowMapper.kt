package flows

import app.remoteconfig.InitializedState
import app.remoteconfig.RefetchedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The remote-config state flow's merged operators, chosen by [kind]:
 * 18 passes on only the states after which the config holds activated values (initialized or
 * refetched); 20 turns each of those into a bare "config changed" tick.
 */
class FlowMapper(
    val source: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                18 -> if (value is InitializedState || value is RefetchedState) collector.emit(value)
                20 -> collector.emit(Unit)
                else -> throw IllegalStateException("FlowMapper kind $kind")
            }
        }
    }
}
