package events

import com.torrator.core.ui.mvi.contract.ViewAction

/** A screen's back button. */
data object BackClicked : ViewAction

/** A screen's cancel button. */
data object CancelClicked : ViewAction

/** A screen's close button. */
data object CloseClicked : ViewAction

/** A screen's confirm button. */
data object ConfirmClicked : ViewAction

/** A screen's continue button. */
data object ContinueClicked : ViewAction

/** A screen's info button. */
data object InfoClicked : ViewAction

/** A screen's retry button, after a failure. */
data object RetryClicked : ViewAction

/** A screen's share button. */
data object ShareClicked : ViewAction

/** A screen's skip button. */
data object SkipClicked : ViewAction
