/*
 * Writes the gender into the session holder's state, then notifies it of the change.
 */
package app.analytics2

import app.models.Gender

class LocationCollector(private val store: SessionStateHolder) : suspend (Gender) -> Unit {
    override suspend fun invoke(gender: Gender) {
        store.state = store.state.copy(gender = gender)
        store.notifyStateChanged()
    }
}
