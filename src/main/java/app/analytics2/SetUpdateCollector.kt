package app.analytics2

class SetUpdateCollector(private val store: SessionStateHolder) :
    suspend (Set<Any?>) -> Unit {
    /**
     * An empty set is stored as null, not an empty list.
     */
    override suspend fun invoke(focusAreas: Set<Any?>) {
        store.state = store.state.copy(focusAreas = focusAreas.takeIf { it.isNotEmpty() }?.toList())
        store.notifyStateChanged()
    }
}
