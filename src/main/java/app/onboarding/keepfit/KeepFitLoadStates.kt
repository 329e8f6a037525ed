package app.onboarding.keepfit

import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewState

/** Sent by the keep-fit-goal screen's view model on "back": leave the screen. */
data object LoadingState : ViewState, Effect

/** Sent by the keep-fit-goal screen's view model once a goal is saved: go on to the height screen. */
data object ErrorState : ViewState, Effect

/** The keep-fit-goal screen's "back": the stored goal is cleared. */
data object ActionSelected : OnboardingAction
