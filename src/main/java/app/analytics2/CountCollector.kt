/*
 * Stores the age in session state, with zero stored as no age, then notifies.
 */
package app.analytics2

class CountCollector(private val store: SessionStateHolder) : suspend (Int) -> Unit {
    override suspend fun invoke(age: Int) {
        store.state = store.state.copy(age = age.takeIf { it != 0 })
        store.notifyStateChanged()
    }
}
