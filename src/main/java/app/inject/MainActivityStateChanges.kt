package app.inject

import app.events.MainActivityState

/**
 * The main view model's constant state changes, by what they are made for (see
 * [UiActionLambda]'s reducers).
 */
object MainActivityStateChanges {
    /** Closes the update dialog. */
    val flexibleUpdateDialogClosed = reducer(UiActionLambda.setLoading)
    /** Closes the update dialog. */
    val flexibleUpdateConfirmed = reducer(UiActionLambda.setLoadingAlt)
    /** Takes the update banner away. */
    val downloadingViewDismissed = reducer(UiActionLambda.setContent)
    /** Moves the update banner on to its next state. */
    val installClicked = reducer(UiActionLambda.setBroken)
    /** Shows the content and records that the servers-shutdown screen was shown. */
    val serversShutdownScreenShown = reducer(UiActionLambda.setProgress)
    /** Shows the app-broken screen. */
    val appBroken = reducer(UiActionLambda.setImmediateUpdate)
    /** Shows the update dialog. */
    val downloadingUpdate = reducer(UiActionLambda.setUpdateDialog)
    /** Shows the immediate-update screen. */
    val downloadingUpdateInProgress = reducer(UiActionLambda.setImmediateUpdateAlt)

    private fun reducer(lambda: UiActionLambda): MainActivityState.() -> MainActivityState = { lambda.reduce(this) }
}
