package onboarding.events

import com.torrator.core.ui.mvi.contract.Effect

/** Where the gender screen's view model sends the user. */
sealed interface OnboardingEffect : Effect

/** Leave the gender screen upwards. */
data object NavigateUp : OnboardingEffect

/** Go on to the main-goal screen. */
data object NavigateToMainGoal : OnboardingEffect
