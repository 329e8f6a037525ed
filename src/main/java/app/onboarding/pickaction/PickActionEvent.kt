package app.onboarding.pickaction

import com.torrator.core.ui.mvi.contract.ViewAction

/** What the user picked on the "what next" step. */
sealed interface PickActionEvent : ViewAction {
    /** Back to the previous step. */
    data object GoBack : PickActionEvent

    /** Open the workout plan. */
    data object SeeWorkoutPlan : PickActionEvent

    /** Change the goals. */
    data object UpdateGoals : PickActionEvent

    /** Start tracking meals. */
    data object TrackMealsNow : PickActionEvent
}
