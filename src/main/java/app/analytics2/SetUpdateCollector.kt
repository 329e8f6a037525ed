/*
 * Stores focus areas as a list in session state, an empty set stored as null, then notifies.
 */
package app.analytics2

import app.models.BodyArea

class SetUpdateCollector(private val store: SessionStateHolder) :
    suspend (Set<BodyArea>) -> Unit {
    override suspend fun invoke(focusAreas: Set<BodyArea>) {
        store.state = store.state.copy(focusAreas = focusAreas.takeIf { it.isNotEmpty() }?.toList())
        store.notifyStateChanged()
    }
}
