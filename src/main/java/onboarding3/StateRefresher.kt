package onboarding3

import refresh.Refresher

/**
 * Handles state refresh logic
 */
internal class StateRefresher(
    private val refresher: Refresher,
) {
    /**
     * Passes straight through to the refresher and keeps no state itself.
     */
    public fun refresh() {
        refresher.refresh()
    }
}
