package hint

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user dismissed a hint. */
data object HintDismissed : ViewAction
