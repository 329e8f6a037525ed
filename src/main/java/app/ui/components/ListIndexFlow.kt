package app.ui.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The items at the indexes [indexFlow] emits, each index shifted by [startIndex] (see
 * [ListIndexFlowMapper]).
 */
class ListIndexFlow<T>(
    private val indexFlow: Flow<Int>,
    private val items: List<T>,
    private val startIndex: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        indexFlow.collect(ListIndexFlowMapper(collector, items, startIndex))
    }
}
