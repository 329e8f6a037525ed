package onboarding5

import com.torrator.core.ui.mvi.contract.Effect

/** Return to the previous onboarding screen. */
data object NavigationBack : Effect

/** Go on to the next onboarding screen. */
data object NavigationNext : Effect
