/*
 * Stores the name in session state, an empty string becoming null, then notifies the holder.
 */
package app.analytics2

class StringCollector(private val store: SessionStateHolder) : suspend (String) -> Unit {
    override suspend fun invoke(name: String) {
        store.state = store.state.copy(name = name.takeIf { it.isNotEmpty() })
        store.notifyStateChanged()
    }
}
