/*
 * Sends each value of a StateHolder's state, cast to Int and watched through snapshotFlow, to
 * collector; item must be set before invoke, which launches collection in that scope.
 */
package app.coroutine

import androidx.compose.runtime.snapshotFlow
import app.ui.components.StateHolder
import kotlinx.coroutines.CoroutineScope as K_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChannelCollector(
    private val source: StateHolder,
    private val collector: (Int) -> Unit,
) {
    lateinit var item: K_2

    operator fun invoke() {
        snapshotFlow { source.state.value as Int }.onEach { value ->
                collector(value)
            }.launchIn(
            item,
        )
    }
}
