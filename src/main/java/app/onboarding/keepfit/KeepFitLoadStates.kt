package app.onboarding.keepfit

import com.torrator.core.ui.mvi.contract.ViewState

/** The keep-fit-goal screen while its goals load. */
data object LoadingState : ViewState

/** The keep-fit-goal screen when its goals could not be loaded. */
data object ErrorState : ViewState
