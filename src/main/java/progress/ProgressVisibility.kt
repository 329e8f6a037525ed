package progress

import com.torrator.core.ui.mvi.contract.ViewAction

/** The progress screen was shown. */
data object ProgressShown : ViewAction

/** The progress screen was hidden. */
data object ProgressHidden : ViewAction
