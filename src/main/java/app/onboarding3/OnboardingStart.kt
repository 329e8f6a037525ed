package app.onboarding3

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user started the onboarding. */
data object OnboardingStart : ViewAction
