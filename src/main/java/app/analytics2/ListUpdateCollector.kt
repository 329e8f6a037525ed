/*
 * Replaces the holder's experiment list, kept outside its state copy, and notifies the holder.
 */
package app.analytics2

import analytics3.Experiment

class ListUpdateCollector(private val store: SessionStateHolder) :
    suspend (List<Experiment>) -> Unit {
    override suspend fun invoke(items: List<Experiment>) {
        store.items = items
        store.notifyStateChanged()
    }

}
