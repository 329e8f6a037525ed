/*
 * Maps a numeric kind to one host action each time it is invoked: 0 sends StartLoading, 1 sends
 * Refresh, and any other value sends Retry.
 */
package app.home

import app.home.ProgressViewModel
import app.home.state.Refresh
import app.home.state.Retry
import app.home.state.StartLoading

class EventDispatchAction(private val kind: Int, private val host: ProgressViewModel) : () -> Unit {
    private fun dispatch() {
        when (kind) {
            0 -> host.onAction(StartLoading)
            1 -> host.onAction(Refresh)
            else -> host.onAction(Retry)
        }
    }

    override fun invoke() {
        this.dispatch()
    }
}
