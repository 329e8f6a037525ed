/*
 * Onboarding view state holding the injury list, each entry with its own selection flag.
 */
package app.onboarding.injury

import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

data class OnboardingInjuriesState(val injuries: List<InjuryInfo>) : OnboardingState
