package activitylevel

import com.torrator.core.ui.mvi.contract.Effect

/** Where the activity-level screen's view model sends the user. */
sealed interface NavigationEvent : Effect

/** Return to the previous screen. */
data object BackEvent : NavigationEvent

/** Go on to the age screen (goal close to the current weight). */
data object NavigateToAge : NavigationEvent

/** Go on to the final prediction (goal far from the current weight). */
data object NavigateToFinalPrediction : NavigationEvent
