/*
 * Writes the keep-fit goal into session state as its secondary goal, then notifies the holder.
 */
package app.analytics2

import app.models.KeepFitGoal

class OptionsCollector(private val store: SessionStateHolder) : suspend (KeepFitGoal) -> Unit {
    override suspend fun invoke(secondaryGoal: KeepFitGoal) {
        store.state = store.state.copy(secondaryGoal = secondaryGoal)
        store.notifyStateChanged()
    }
}
