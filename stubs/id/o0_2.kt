// Stands in for the minified kotlinx.coroutines withIndex collector (`id.o0_2`): it hands each
// value on as an IndexedValue numbered from the shared counter.
package id

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class o0_2(private val index: Ref.IntRef, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val i = index.element
        if (i < 0) throw ArithmeticException("Index overflow has happened")
        index.element = i + 1
        collector.emit(IndexedValue(i, value))
    }
}
