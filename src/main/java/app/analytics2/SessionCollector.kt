/*
 * Copies the workout level into the session holder's state and notifies it of the change.
 */
package app.analytics2

import app.models.WorkoutLevel

class SessionCollector(private val store: SessionStateHolder) :
    suspend (WorkoutLevel) -> Unit {
    override suspend fun invoke(workoutLevel: WorkoutLevel) {
        store.state = store.state.copy(workoutLevel = workoutLevel)
        store.notifyStateChanged()
    }
}
