package app.onboarding.injury

import app.mvi.contract.OnboardingState

/**
 * Holds every option, selected or not; selection is kept per item.
 */
data class OnboardingInjuriesState(val injuries: List<InjuryInfo>) : OnboardingState
