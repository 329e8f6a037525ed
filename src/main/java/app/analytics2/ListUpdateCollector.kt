package app.analytics2

class ListUpdateCollector(private val store: SessionStateHolder) :
    suspend (List<Any?>) -> Unit {
    /**
     * Replaces the stored items and rebuilds the state.
     */
    override suspend fun invoke(items: List<Any?>) {
        store.items = items
        store.notifyStateChanged()
    }

}
