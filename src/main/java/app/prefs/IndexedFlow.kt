/*
 * Re-collects source through a StateEmitter whose index is one higher than this flow's own, so
 * indices 0 to 7 select emitter branches 1 to 8; any other index hands collection to o0_2 with a
 * fresh Ref.IntRef.
 */
package app.prefs

import kotlinx.coroutines.flow.Flow as h_2
import kotlinx.coroutines.flow.FlowCollector as i_2
import id.o0_2
import kotlin.jvm.internal.Ref

/**
 * Collects [source] through a [StateEmitter] chosen by [index].
 */
class IndexedFlow(
    val source: h_2<Any?>,
    val index: Int
) : h_2<Any?> {
    override suspend fun collect(collector: i_2<Any?>) {
        when (index) {
            // Example: index 0 yields BodyTypeFact values, so emitter branch 0 is never reached
            // from this class.
            0 -> source.collect(StateEmitter(collector, 1))
            1 -> source.collect(StateEmitter(collector, 2))
            2 -> source.collect(StateEmitter(collector, 3))
            3 -> source.collect(StateEmitter(collector, 4))
            4 -> source.collect(StateEmitter(collector, 5))
            5 -> source.collect(StateEmitter(collector, 6))
            6 -> source.collect(StateEmitter(collector, 7))
            7 -> source.collect(StateEmitter(collector, 8))
            else -> source.collect(o0_2(Ref.IntRef(), collector))
        }
    }
}
