package app.onboarding.keepfit

import com.torrator.core.ui.mvi.contract.ViewAction

/** Marker for the user input the keep-fit-goal screen hands to its view model. */
interface OnboardingAction : ViewAction
