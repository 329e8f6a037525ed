/*
 * Stores injuries as a list in session state, an empty set becoming null, then notifies the
 * holder.
 */
package app.analytics2

import app.models.Injury

class ExclusionSetCollector(private val store: SessionStateHolder) :
    suspend (Set<Injury>) -> Unit {
    override suspend fun invoke(injuries: Set<Injury>) {
        store.state = store.state.copy(injuries = injuries.takeIf { it.isNotEmpty() }?.toList())
        store.notifyStateChanged()
    }
}
