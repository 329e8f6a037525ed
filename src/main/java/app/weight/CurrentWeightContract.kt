package app.weight

import com.torrator.core.ui.mvi.contract.Effect

/** The current-weight screen's name for its input type. */
typealias OnboardingCurrentWeightAction = WeightEvent

/** The user confirmed the weight. */
data object ContinueClicked : WeightEvent

/** The user skipped the weight. */
data object SkipClicked : WeightEvent

/** Where the current-weight screen's view model sends the user. */
sealed interface OnboardingCurrentWeightEffect : Effect

/** The weight is saved: go on to the goal-weight screen. */
data object NavigateNext : OnboardingCurrentWeightEffect

/** The weight was skipped: go on without it. */
data object NavigateSkip : OnboardingCurrentWeightEffect
