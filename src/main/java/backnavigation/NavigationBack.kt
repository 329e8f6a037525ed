package backnavigation

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user went back from a screen. */
data object NavigationBack : ViewAction
