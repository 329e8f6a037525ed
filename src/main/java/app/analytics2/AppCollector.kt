/*
 * Records the activity level in the session holder's state and notifies it.
 */
package app.analytics2

import app.models.ActivityLevel

class AppCollector(private val store: SessionStateHolder) : suspend (ActivityLevel) -> Unit {
    override suspend fun invoke(activityLevel: ActivityLevel) {
        store.state = store.state.copy(activityLevel = activityLevel)
        store.notifyStateChanged()
    }
}
