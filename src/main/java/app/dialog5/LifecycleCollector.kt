/*
 * Runs block on each value of a flow, collecting only while the owner's lifecycle is at least the
 * given state.
 */
package app.dialog5

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State as v_2
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow as h_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollector(
    private val flow: h_2<Any?>,
    private val owner: LifecycleOwner,
    private val state: v_2,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        val lifecycle = owner.lifecycle
        // Falling below state cancels upstream collection; regaining it starts a new collection.
        val asState = flow.flowWithLifecycle(lifecycle, state)
        val mapped = asState.onEach(block)
        mapped.collect()
    }
}
