/*
 * Sends the StartLoading action to the view model when run.
 */
package app.home

import app.home.ProgressViewModel
import app.home.state.StartLoading

class StartLoadingEmitter(private val host: ProgressViewModel) {
    suspend fun emit() {
        host.onAction(StartLoading)
    }
}
