/*
 * Copies the typical day into the session holder's state, then signals the change.
 */
package app.analytics2

import app.models.TypicalDay

class DeviceCollector(private val store: SessionStateHolder) : suspend (TypicalDay) -> Unit {
    override suspend fun invoke(typicalDay: TypicalDay) {
        store.state = store.state.copy(typicalDay = typicalDay)
        store.notifyStateChanged()
    }
}
