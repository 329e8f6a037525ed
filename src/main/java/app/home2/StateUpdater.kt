/*
 * Returns a copy of the captured Loaded state, with the progress overlay shown for variant 0 and
 * hidden otherwise; the state passed in is ignored.
 */
package app.home2

import paywall.state.Loaded
import paywall.state.ScreenState

class StateUpdater(private val viewState: Loaded, private val variant: Int) : Function1<ScreenState, ScreenState> {
    override fun invoke(state: ScreenState): ScreenState {
        return when (variant) {
            0 -> viewState.copy(showProgressOverlay = true)
            else -> viewState.copy(showProgressOverlay = false)
        }
    }
}
