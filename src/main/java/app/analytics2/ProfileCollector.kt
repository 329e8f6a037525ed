/*
 * Stores the main goal in the session holder's state, then signals the change.
 */
package app.analytics2

import app.models.MainGoal

class ProfileCollector(private val store: SessionStateHolder) : suspend (MainGoal) -> Unit {
    override suspend fun invoke(mainGoal: MainGoal) {
        store.state = store.state.copy(mainGoal = mainGoal)
        store.notifyStateChanged()
    }
}
