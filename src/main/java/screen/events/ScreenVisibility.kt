package screen.events

import com.torrator.core.ui.mvi.contract.ViewAction

/** The screen was shown. */
data object ScreenShown : ViewAction

/** The screen was hidden. */
data object ScreenHidden : ViewAction
