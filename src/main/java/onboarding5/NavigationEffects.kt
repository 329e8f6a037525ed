package onboarding5

import com.torrator.core.ui.mvi.contract.Effect

/** Where the average-day screen's view model sends the user. */
sealed interface NavigationEvent : Effect

/** Return to the previous onboarding screen. */
data object NavigationBack : NavigationEvent

/** Go on to the next onboarding screen. */
data object NavigationNext : NavigationEvent
