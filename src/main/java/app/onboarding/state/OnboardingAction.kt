package app.onboarding.state

import com.torrator.core.ui.mvi.contract.ViewAction

/** Marker for the user input the height screen hands to its view model. */
interface OnboardingAction : ViewAction
