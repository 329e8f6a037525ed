package transforms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged flow operator chosen by [kind]. 16 (LocaleRepository's connectivity changes) passes on
 * only the moments the device is connected.
 */
class FlowMapper(
    val source: Flow<Boolean>,
    val kind: Int,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            when (kind) {
                16 -> if (value) collector.emit(value)
                else -> throw IllegalStateException("FlowMapper kind $kind")
            }
        }
    }
}
