package onboarding5

import com.torrator.core.ui.mvi.contract.Effect

/** What the age screen's view model asks its screen to do. */
sealed interface AgeEffect : Effect

/** Go on to the next onboarding screen. */
data object NavigateForward : AgeEffect

/** Go back to the previous screen. */
data object NavigateBack : AgeEffect
