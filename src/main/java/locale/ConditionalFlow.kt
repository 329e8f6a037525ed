package locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s connectivity values, passed on only as [ConditionalCollector] allows for [mode]:
 * 0 while the cached locale is stale, any other mode when a fresh country lookup succeeds.
 */
class ConditionalFlow(
    private val upstream: Flow<Boolean>,
    private val owner: LocaleRepository,
    private val mode: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ConditionalCollector(collector, owner, mode))
    }
}
