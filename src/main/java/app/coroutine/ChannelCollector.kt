package app.coroutine

import C4.o_2
import Md.a_2
import app.ui.components.StateHolder
import fd.K_2

class ChannelCollector(
    private val source: StateHolder,
    private val collector: (Int) -> Unit,
) {
    /**
     * Must be assigned before invoke(); reading it earlier throws.
     */
    lateinit var item: K_2

    operator fun invoke() {
        // Throws ClassCastException if the state holds a non-Int.
        o_2.A(
            o_2.B(a_2.u0 { source.state.value as Int }) { value ->
                collector(value)
            },
            item,
        )
    }
}
