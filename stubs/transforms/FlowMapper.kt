// Stands in for a merged kotlinx flow operator class under the name locale/LocaleRepository.kt
// uses. Kind 16 (the only one called) hands on every connectivity value, so each connectivity
// emission reaches the locale checks.
package transforms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val source: Flow<Boolean>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        require(kind == 16) { "No flow operator of kind $kind" }
        source.collect { collector.emit(it) }
    }
}
