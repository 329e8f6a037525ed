package app.dialog5

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.v_2
import C4.o_2
import E4.d_2
import id.h_2

class LifecycleCollector(
    private val flow: h_2,
    private val owner: LifecycleOwner,
    private val state: v_2,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        // The owner's lifecycle is read when collect is called, not when this object is built.
        val lifecycle = owner.lifecycle
        val asState = d_2.s(flow, lifecycle, state)
        val mapped = o_2.B(asState, block)
        o_2.k(mapped)
    }
}
