/*
 * Turns each received index into the list item startIndex positions further on.
 */
package app.ui.components

import kotlinx.coroutines.flow.FlowCollector

class ListIndexFlowMapper<T>(
    private val upstream: FlowCollector<T>, private val items: List<T>, private val startIndex: Int
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val index = value + startIndex
        // Value 2 with startIndex 3 emits items[5]; a sum outside the list throws
        // IndexOutOfBoundsException.
        upstream.emit(items[index])
    }

}
