package model

import com.torrator.core.ui.mvi.contract.Effect

/** Return to the previous onboarding screen. */
data object BackEvent : Effect

/** Go on to the next onboarding screen. */
data object NextEvent : Effect
