package app.home

import app.home.ProgressViewModel as HomeViewModel
import app.home.state.StartLoading

/**
 * Every emit call sends a new StartLoading action to the view model.
 */
class StartLoadingEmitter(private val host: HomeViewModel) {
    suspend fun emit() {
        host.onAction(StartLoading)
    }
}
