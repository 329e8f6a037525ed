package model

import com.torrator.core.ui.mvi.contract.Effect

/** Where the name screen's view model sends the user. */
sealed interface Event : Effect

/** Return to the previous onboarding screen. */
data object BackEvent : Event

/** Go on to the next onboarding screen. */
data object NextEvent : Event
