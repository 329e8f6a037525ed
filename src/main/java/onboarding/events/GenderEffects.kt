package onboarding.events

import com.torrator.core.ui.mvi.contract.Effect

/** Leave the gender screen upwards. */
data object NavigateUp : Effect

/** Go on to the main-goal screen. */
data object NavigateToMainGoal : Effect
