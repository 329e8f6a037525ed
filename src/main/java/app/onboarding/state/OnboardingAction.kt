package app.onboarding.state

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user input the height screen hands to its view model. */
sealed interface OnboardingAction : ViewAction

/** The height screen's name for its input type. */
typealias HeightAction = OnboardingAction

/** The user confirmed the height. */
data object SubmitAction : OnboardingAction

/** The user went back: the stored height is cleared. */
data object ClearAction : OnboardingAction
