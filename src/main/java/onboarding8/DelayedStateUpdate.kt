/*
 * After a two-second wait, resets the screen state and reports it opened.
 */
package onboarding8

import kotlinx.coroutines.delay

suspend fun PhotoUploadViewModel.delayedStateUpdate() {
    delay(2000L)
    setState(StateReducer.INITIAL_STATE_SETTER)
    analytics.trackScreenOpened()
}
