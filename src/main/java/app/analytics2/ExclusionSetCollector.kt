package app.analytics2

class ExclusionSetCollector(private val store: SessionStateHolder) :
    suspend (Set<Any?>) -> Unit {
    /**
     * An empty set is stored as null, not an empty list.
     */
    override suspend fun invoke(injuries: Set<Any?>) {
        store.state = store.state.copy(injuries = injuries.takeIf { it.isNotEmpty() }?.toList())
        store.notifyStateChanged()
    }
}
