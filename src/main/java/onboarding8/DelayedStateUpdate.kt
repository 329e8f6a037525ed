package onboarding8

import app.coroutines.DelayHelper

suspend fun PhotoUploadViewModel.delayedStateUpdate() {
    // Waits before resetting to a fresh Tutorial, so the screen-shown event also fires only after
    // the wait.
    DelayHelper.delay(2000L)
    setState(StateReducer.INITIAL_STATE_SETTER)
    analytics.trackScreenOpened()
}
