package app.effects

import app.events2.ViewRendered

/** Sends [ViewRendered] to the view model. */
class ResetActionCollector(private val viewModel: HomeViewModel) {
    /**
     * Each call sends exactly one ViewRendered to the view model.
     */
    suspend fun collect() {
        viewModel.handleAction(ViewRendered.instance)
    }
}
